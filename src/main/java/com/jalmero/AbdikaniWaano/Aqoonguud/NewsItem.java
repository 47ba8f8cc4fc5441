/*
 * Holds a row's title, text, date string and photo drawable id, set in the constructor and read by
 * NewsAdapter through the getters.
 */
package com.jalmero.AbdikaniWaano.Aqoonguud;

/**
 * One row of the names list in ActivityCml.
 */
public class NewsItem {

    String Title, Content, Date;
    int userPhoto;

    public NewsItem(String title, String content, String date, int userPhoto) {
        Title = title;
        Content = content;
        Date = date;
        this.userPhoto = userPhoto;
    }

    public String getTitle() {
        return Title;
    }

    public String getContent() {
        return Content;
    }

    public String getDate() {
        return Date;
    }

    public int getUserPhoto() {
        return userPhoto;
    }
}
