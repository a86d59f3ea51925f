/*
 * Holds a category's title, drawable resource id and article list in public final fields; screens
 * index articleModels by article position.
 */
package com.talverio.exercise.burning.models;

import java.util.List;

/**
 * A grid cell of the home screen and the articles it opens.
 */
public class Category {

    public final String title;
    public final int imageDrawableId;
    public final List<ArticleModel> articleModels;

    public Category(String title, int imageDrawableId, List<ArticleModel> articleModels) {
        this.title = title;
        this.imageDrawableId = imageDrawableId;
        this.articleModels = articleModels;
    }
}
