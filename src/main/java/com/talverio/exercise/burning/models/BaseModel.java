package com.talverio.exercise.burning.models;

/**
 * One item of an article's media strip: a video or a photo.
 */
public abstract class BaseModel {
}
