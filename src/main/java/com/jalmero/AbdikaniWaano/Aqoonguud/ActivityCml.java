/*
 * An Android screen that shows a fixed, scrollable list of entries in a RecyclerView, with a
 * search box that filters the list and a floating button that switches between a dark and a light
 * look. onCreate builds the views, reads the saved theme flag, fills the list and hands it to a
 * NewsAdapter, then wires the two listeners. Both listeners share the fields isDark, search, mData
 * and newsAdapter. The theme flag is kept in SharedPreferences, so the choice made with the button
 * is read back on the next launch.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The fields are package-private instance state shared by onCreate and the anonymous listeners it
 * creates. The listeners read and write them through the enclosing activity, so a value set in one
 * listener is seen by the other on its next call.
 */
public class ActivityCml extends AppCompatActivity {
    //Dark Mode
    boolean isDark = false;
    //Search Query
    CharSequence search = "";
    //Recycle View Data
    List<NewsItem> mData;
    // Theme object and switcher and News root layout
    FloatingActionButton fabswitcher;
    /**
     * Only this layout's background color and the search box background change here when the theme
     * changes. How list items change with the theme is decided by NewsAdapter through the isDark
     * value it receives.
     */
    ConstraintLayout rootlayout;
    //Search Input
    EditText searchInput;
    //Recycle View
    RecyclerView newRecaycleView;
    /**
     * Reassigned on every theme toggle. The TextWatcher reads this field at each keystroke rather
     * than keeping its own copy, so typing always filters whichever adapter is currently attached.
     */
    NewsAdapter newsAdapter;

    /**
     * Runs the setup in a fixed order: layout, view lookups, theme, list data, adapter, then
     * listeners. Each later step uses references set by an earlier one.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below. Without the layout set, those lookups
        // return null and the styling calls that follow throw a NullPointerException.
        setContentView(R.layout.activity_cml);
        // Change Action bar title
        getSupportActionBar().setTitle("Asmaa'ul Xusnaa");
        // Views
        fabswitcher = findViewById(R.id.fab_switcher);
        // Each lookup depends on the id existing in activity_cml. A missing id leaves the field
        // null, and the first call on it in this method fails.
        rootlayout = findViewById(R.id.root_layout);
        newRecaycleView = findViewById(R.id.news_rav);
        searchInput = findViewById(R.id.search_input);
        // A new list is built on every onCreate, for example after a rotation, so the items always
        // come from the literals below and are not restored from saved state.
        mData = new ArrayList<>();
        // Check For Dark theme pref

        isDark = getThemeStatePref();
        // The same two-branch styling appears again in the button's listener. A change to the
        // colors or drawables has to be made in both places, or the screen looks different before
        // and after the first toggle.
        if (isDark) {
            rootlayout.setBackgroundColor(getResources().getColor(R.color.black));
            searchInput.setBackgroundResource(R.drawable.search_input_dark_style);

        } else {
            rootlayout.setBackgroundColor(getResources().getColor(R.color.whitekow));
            searchInput.setBackgroundResource(R.drawable.search_input_style);
        }

        // Items are added in display order, so this one is at position 0. Each first argument
        // holds an Arabic heading and a Latin-script heading separated by "\n", which puts them on
        // two lines if shown as one text.
        mData.add(new NewsItem("أسماء الله الحسنى \nAsmaa'ul Xusnaa","Sida Ku sugnaatay Nabigeena(NNKH) kuna qoran kutubbka axaadiista ah," +
                " in Alle leeyahay Sagaashan iyo Sagaal magac, qofkii xifdiyana uu gelayo jannada " +
                "App-kaan waxaan kaga hadli doonaa micnaynta Asmaa'ada Ilaahey ee halaga faaidaysto.","",R.drawable.allahkow));

        // From here on each entry follows the same three-line pattern, one add per entry. Counting
        // this add and every one after it gives 99 entries, and with the first that makes 100
        // items at positions 0 to 99. This one sits at position 1.
        mData.add(new NewsItem("الرحمان\nAl Raxmaanu","Allihii lahaa naxariista caamka ah ee ixsaankiisu badnaa una naxriistay gaal iyo muslimba aduunka dhaxdiisa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الرحيم\nAl Raxiimu","Allihii Naxariista gaarka ah lahaa una naxriistay muslimiinta kana dheereeyay naxariista gaalada maalinta qiyaamaha.",
                "", R.drawable.allahkow));

        mData.add(new NewsItem("المالك\nAl Maaliku","Allihii boqorka ahaa siduu rabana ka yeela adoomadiisa.",
                "", R.drawable.allahkow));

        mData.add(new NewsItem("القدوس\nAl Quduusu","Allihii Daahirnaa kana hufnaa nuqsaan iyo waxyaalaha la soo dariyo.",
                "", R.drawable.allahkow));

        mData.add(new NewsItem("السلام\nAl Salaamu","Allihii nabad-gelyada u saaxiibka ahaa, laga nabad galo nuqsaan iyo aafo, Ama siiya nabadda iyo amnigga ruuxii uu doono.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المؤمن\nAl Mu'minu","Allihii u rumaynaayay rususha wixii uu lasoo diray una abuuraayay mucjisooyin ugaar ah.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المهيمن\nAl Muhayminu","Allihii ilaaliya oo ku xeel dheer dhowrista oo aan wax yarna ka qarsoonayn.",
                " ", R.drawable.allahkow));

        // Some Latin-script headings, like this one, begin with a space after the "\n". That space
        // is part of the string NewsItem receives, so any text matching on this field sees it.
        mData.add(new NewsItem("العزيز\n Al Caziizu","Allihii Qaalibka ahaa oo awoodda loola noqonaayey.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الجبار\n Al Jabaaru","Allihii wanaajiyay arrimaha addoomada oo kafaala qaadayey wanaagooda.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المتكبر\n Al Mutakabiru","Allihii is waynaysiiya oo wixii isaga ka soo hara ay addoomadiisa yihiin.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الخالق\nAl Qaaliqu","Allihii abuuray khalqiga dhamaantiis isagoo wax uu ugu dayday uusan jirin.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("البارئ\nAl Baari'u","Allihii beri yeela ahaysiinayana wax kasta asal la'aan.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المصور\n Al Musawiru","Allihii Bilaabay inuu suureeyo shey kasta una yeelay suurad ugooni ah.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الغفار\n Al Gafaaru","Allihii Dembi dhaafka badan oo astura xumaanta intuusan addoomadiisa qaban.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("القهار\nAl Qahaaru","Allihii wax ku qahra awoodiisa, makhluuqa oo dhanna uu ku jiro awoodiisa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الوهاب\nAl Wahaabu","Allihii wax hibeeya nicmadiisuna badan tahay siismadiisuna daa'im tahay.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الرزاق\nAl Razaaqu","Allihii Risqiga bixiya, abuurana irsaaqda iyo asbaabaha laga helo. ",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الفتاح\nAl Fataaxu","Allihii u fura qasnadaha raxmadda addoomadiisa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("العليم\nAl Caliimu","Allihii og wixii ahaaday iyo waxa ahaan doona mar hore iyo mar dambe intaba caalim ku ah.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("القابض\nAl Qaabiddu","Allihii ku ciriiriya risqiga ruuxii uu doono ee qiblooda arwaaxda.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الباسط\n Al Baasidhu","Allihii ufidiya arsaaqda ruuxii uu doono ee nolosha gaarsiiya jirka.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الخافض\n Al Qaafiddu","Allihii hoos u dhiga gaaladda iyo fujaarta, hoog ,dulli badan cadaabtana galiya.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الرافع\nAl Raaficu","Allihii ku sareesiiya baariyaalka weynayn lagu weyneeyo janadda dhexdeeda.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المعز\nAl Mucizu","Allihii cizeeya oo sharafa ruuxii uu doono, waafijiyana ficil fiican.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المذل\nAl Mudillu","Allihii duleeya ruuxii uu doono kuna hanuuniya ficil xun oo qabiix ah,",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("السميع\nAl Samiicu","Allihii maqla wax kasta, isaga oo aan lahayn dareemayaasheena oo kale.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("البصير\nAl Basiiru","Allihii  arka shay kasta, isaga oo aan lahayn dareemayaasheena oo kale.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الحكم\nAl Xakmu","Allihii wax xukmiya ee aan xukunka looga daba marin, kalana saara xaqa iyo baadilka, naf kastana ka abaal mariya waxay camal fashay.",
                " ", R.drawable.allahkow));

        // The Arabic part of this heading ends with two spaces before the "\n", and they are kept
        // in the stored text.
        mData.add(new NewsItem("العدل  \nAl Cadlu","Allihii garsooraha ah oo caadilnimadiisa ku xeeldheer.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("اللطيف\nAl Ladhiifu","Allihii u dhimriya awliyadiisa una dhimriya caalamka oo dhan.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الخبير\nAl Khabiiru","Allihii ku ogaalka badan Arimaha qarsoon.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الحليم\nAl Xaliimu","Allihii dulqaadka badan ee aan ku deg-degin aarsashada addoomadda uu u carooday.",
                "", R.drawable.allahkow));

        mData.add(new NewsItem("العظيم\nAl Cadiimu","Allihii weynaa ee aan cadamadiisa caqliga ben aadamku qiyaasi karin.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الغفور\nAL Cafuwu","Allihii dambi dhaafkiisu badnaa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الشكور\nAl Shakuuru","Allihii shukrinta badnaa oo camalka yar ku dhiibayey siismada weyn.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("العلى\nAL Caliyu","Allihii koreeyay sarayn aan nihaayo lahayn (meel ay ku dhamaato).",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الكبير\nAl Kabiiru","Allihii ka weynaa shey kasta kana qanisanaa ee asliga ahaa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الحفيظ\nAL Xafiidu","Allihii ka xifdinaayay ashyaa'da suulitaanka iyo qalalka.",
                "", R.drawable.allahkow));

        mData.add(new NewsItem("المقيت\nAL Muqiitu","Allihii quudinaayay khalqiga ee gaarsiinaayay jirka iyo ruuxa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الحسيب\nAl Xasiibu","Allihii xisaaba khalqiga maalinta qiyaame.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الجليل\nAL Jaliilu","Allihii ku sifoobay sifada jaliilnimadda oo ah wayninka.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الكريم\nAl Kariimu","Allihii wanaagiisu badan yahay, dhiibana siismo su'aal la'aan ah.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الرقيب\nAl Raqiibu","Allihii dhowrsanaa ashiyaa'da ee milicsanayey, oo aysan ka qarsoonayn dhuuracaso qadarkeeda.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المجيب\nAl Mujiibu","Allihii ajiiba ee aqballa ruuxii barya ama wax su'aasha.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الواسع\nAl Waasicu","Allihii ay u waasac noqotay raxmadiisa mu'min iyo kaafir.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الحكيم\nAl Xakiimu","Allihii xikmadda u saaxibka ahaa, cilmigiisuna kaamilka ahaa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الودود\n Al Wuduud","Allihii la jeclaa khayrka khalqigiisa, una ixsaan sameeynayay owliyadiisa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المجيد\nAl Majiidu","Allihii sharafkiisu badnaa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الباعث\n Al Baacithu","Allihii u soo saaray rususha umadaha, soona saari doono dadka qubuurta ku jira.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الشهيد\n Al Shahiidu","Allihii shaahidka ka ahaa khalqigiisa maalinta qiyaame.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الحق\nAl Xaqu","Allihii xaqa ahaa ee sugnaa ee aan suulayn oo muujinayay xaqqa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الوكيل\nAl Wakiilu","Allihii la tallo saarto ee og umuuraha adoomadiisa una diyaariya waxa ay u dhibaataysanyihiin.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("القوي\nAl Qawiyu","Allihii awoodda kaamilka leh.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المتين\nAl Matiinu","Allihii suga ee gaarsiiya shaykasta awoodiisa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الولي\nAl Waliyu","Allihii tawaliya umuuraha khalqiga una gargaara ee waliba jecel.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الحميد\nAl Xamiidu","Allihii lamahdiyo ee mutaystay amaan oo dhan.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المحصى\nAl Muxsii","Allihii cilmigiisa ku kooban shay kasta.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المبدئ\nAl Mubdi'u","Allihii ka bilaabay abuurista meel eber ah.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المعيد\nAl Muciidu","Alilhii soo celiya ashiyaa'da markay dhamaato ka dib.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المحي\nAl Muxyii","Allihii wax nooleeya abuurayna wax kasta oo nool.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المميت\nAl Mumiitu","Allihii wax dila ee abuuray dhimashada.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الحى\nAl Xayyu","Allihii nool ee noloshiisu daa'imka tahay. ",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("القيوم\nAl Qayuumu","Allihii u quma nafsadiisa iyo qayrkeedaba.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الواجد\nAl Waajidu","Allihii ahaysiiya wuxuu doono iyadda aysan jirin wax cajis gelinaya.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الماجد\nAl Maajidu","Allihii sharafta badnaa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الواحد\nAl Waaxiddu","Allihii keligii ahaa ee aan qaybsamin.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الأحد\nAl Axadu","Allihii kaligiisa ahaa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الصمد\nAl Samadu","Allihii loola qasdo faydida dhibaatooyinka.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("القادر\nAl Qaadiru","Allihii qaadirka ahaa ee awoodda u saaxiibka ahaa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المقتدر\nAl Muqtadiru","Allihii awoodda badnaa oo ay xeel-dheereyd awoodiisu.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المقدم\nAl Muqadim","Allihii kala hormarsiinayey jiritaanka ashyaa'da.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المؤخر\nAl Mu'aqar","Allihii kala dib marinayey khalqigiisa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الأول\nAl Awal","Allihii ka horeeyay shey kasta.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الآخر\nAl Aaqir","Allihii dib marinayey ka dib marka uu tago khalqiga oo dhan.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الظاهر\nAl Daahiru","Allihii daahirka ah oo ay muuqato jiritaankiisu, aayadahiisa cad-cad awgood.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الباطن\nAl Baadhinu","Allihii ay qarsan tahay in la arko jinsigiisa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الوالي\nAl Waalii","Allihii tawalinayay khalqiga oo dhan oo milkinayay.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المتعالي\nAl Mutacaal","Allihii ka sareeyay nusqaan ayna xeel dheertahay sarrayntiisu.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("البر\nAl Biru","Allihii baariga ahaa ee ixsaankiisu weynaa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("التواب\nAl Tawaabu","Allihii towbadda aqbalayey ee waafajinayay dadka dambeeyay inay towbad keenaan.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المنتقم\nAl Muntaqimu","Allihii aarsanaye oo ciqaabayey daalimiinta iyo caasiyadda madaxa adag.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("العفو\nAl Cafawu","Allihii cafinayay oo ka tirayay dambiyadda ruuxii u towbad keena.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الرؤف\nAl Ru'uuf","Allihii naxriistiisu badan tahay.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("مالك الملك\nMaalikul Mulki","Allihii milkinaayay oo siduu doono ka yeelayey xukunkiisana aan la celin.",
                " ", R.drawable.allahkow));

        // This entry's first argument has several words on each side of the "\n", unlike most
        // entries, so it gives the widest headings in the list.
        mData.add(new NewsItem("ذو الجلال والإكرام\nDul-jalaali Wal-ikraamm","Allihii sharafta iyo wanaag u saaxibka ah",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المقسط\n Al Muqsidhu","Allihii garsoora oo jebiya daalimiinta dhibkooda.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الجامع\nAl Jaamicu","Allihii kulmiya khalqiga maalinta qiyaame iskuna duma wixii kala tagay.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الغني\nAl Qaniyu","Allihii tanaadka ah ee ka deeqtoon wixii ka soo haray eeyna u baahan yihiin maqluuqa oo dhan. ",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المغني\nAl Muqnii","Allihii ku deeqa fadligiisa ruuxii uu doono ee adoomadiisa ka mid ah.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("المانع\nAl Maanicu","Allihii manciya ee ka daafaca asbaabaha halaaga badan.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الضار\nAl Thaaru","Allihii dhibka iyo sharafta ay ku yimaadaan doonistiisa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("النافع\nAl Naaficu","Allihii nacfiga iyo khayrkaba ay ku yimaadaan doonistiisa.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("النور\nAl Nuuru","Allihii nuuriya asaguna nuurka ah",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الهادي\nAl Haadii","Allihii hanuuniya ruuxa uu doono oo khalqigiisa ka mid ah.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("البديع\nAl Badiicu","Allihii bilaabay ee la yimid waxaan horay loo arag.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الباقي\nAl Baaqii","Allihii baaqnimadiisu ay jiri doonto daa'imna ahaan doonto weligiisna aan tageynin.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الوارث\nAl Waarithu","Allihii dhaxli doona ee baaqi ahaanaya markuu tago khalqiga oo dhan.",
                " ", R.drawable.allahkow));

        mData.add(new NewsItem("الرشيد\nAl Rashiidu","Allihii hanuuniya adoomadiisa.",
                " ", R.drawable.allahkow));

        // Last add, at position 99. The list is handed to the adapter only after this line, so any
        // new entry must be added above the adapter's creation to be included in it.
        mData.add(new NewsItem("الصبور\nAl Sabuuru","Allihii samirka badan ee aan ku deg-degin inuu ka aarsado ruuxii caasiya.",
                " ", R.drawable.allahkow));





        // Built with the activity as context and the isDark value read from preferences, so the
        // first list drawn already matches the saved theme. Later toggles pass the application
        // context instead.
        newsAdapter = new NewsAdapter(this, mData, isDark);
        // Setup recycle view adaptor
        newRecaycleView.setAdapter(newsAdapter);
        // Setup recycle view linear layout manager
        newRecaycleView.setLayoutManager(new LinearLayoutManager(this));
        // Set onCLick Listener for Theme FAB
        fabswitcher.setOnClickListener(new View.OnClickListener() {
            // Each click flips isDark, restyles the root layout and the search box, builds a new
            // adapter over the same mData, reapplies the saved query, attaches that adapter and
            // stores the flag. For example, with isDark false a click sets it to true, paints the
            // root black, applies the dark search drawable, builds an adapter with true and saves
            // true, which the next onCreate reads back.
            @Override
            public void onClick(View v) {
                // Switch The Theme
                isDark = !isDark;
                // Mirrors the branches in onCreate, so after a toggle the screen looks the same as
                // a fresh launch with the saved value would.
                if (isDark) {
                    rootlayout.setBackgroundColor(getResources().getColor(R.color.black));
                    searchInput.setBackgroundResource(R.drawable.search_input_dark_style);
                } else {
                    rootlayout.setBackgroundColor(getResources().getColor(R.color.whitekow));
                    searchInput.setBackgroundResource(R.drawable.search_input_style);
                }
                // The theme flag reaches the adapter only through its constructor here, so a
                // toggle builds a new adapter over the same mData and swaps it in instead of
                // changing the old one, and the saved search query is applied to it again.
                newsAdapter = new NewsAdapter(getApplicationContext(), mData, isDark);
                // Uses the query saved by the TextWatcher, not the box's text read at click time.
                // For example, after typing "Al R" and then tapping the button, the new adapter is
                // filtered with "Al R", so the list still matches the text left in the box.
                newsAdapter.getFilter().filter(search);
                // update adapter
                newRecaycleView.setAdapter(newsAdapter);
                // Save the Theme State
                saveThemeStatePreff(isDark);
            }
        });
        // Search for Query
        searchInput.addTextChangedListener(new TextWatcher() {
            // Left empty because TextWatcher requires all three callbacks. Only onTextChanged does
            // any work.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s is the box's whole current text after the change, not only the inserted part.
                // Deleting characters filters again with the shorter text, and clearing the box
                // passes an empty sequence. The value is then saved in search so a later theme
                // toggle can apply the same query.
                newsAdapter.getFilter().filter(s);
                // Save search query
                search = s;
            }

            // Left empty. Filtering has already happened in onTextChanged by the time this runs.
            @Override
            public void afterTextChanged(Editable s) {
            }
        });


    }

    /**
     * Stores the flag under the key "isDark" in the "MyPref" file. The file name and key must stay
     * identical to those in getThemeStatePref, or the saved choice is never read back.
     */
    private void saveThemeStatePreff(boolean isDarks) {
        // Uses the application context with MODE_PRIVATE, the same file getThemeStatePref opens,
        // so both methods reach one shared store.
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("isDark", isDarks);
        // commit writes synchronously, so the value is stored before the click handler returns.
        editor.commit();
    }

    /**
     * Called once in onCreate, before any view is styled. The default of false means that with
     * nothing saved, as on a first launch, the screen starts in the light style.
     */
    private boolean getThemeStatePref() {
        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // Returns the stored flag, or false when the key has never been written.
        return sharedPreferences.getBoolean("isDark", false);
    }
}
