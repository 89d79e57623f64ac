package com.app.presentation;

/** The shared toolbar layout that other screens include (R.layout). */
public final class LayoutIds {
    public static final int toolbar = app.presentation.LayoutIds.toolbar;
}
