/*
 * Pairs a title with its media list, both set once. The getter returns the same list object, so
 * every caller shares it.
 */
package com.talverio.exercise.burning.models;

import java.util.List;

/**
 * An exercise article: its title and its videos and photos, in the order they are shown.
 */
public class ArticleModel {

    private final String title;
    private final List<BaseModel> baseModel;

    public ArticleModel(String title, List<BaseModel> baseModel) {
        this.title = title;
        this.baseModel = baseModel;
    }

    public String getTitle() {
        return title;
    }

    public List<BaseModel> getBaseModel() {
        return baseModel;
    }
}
