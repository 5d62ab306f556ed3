package com.drametix.screens;

/** The settings AndroidToken keeps; it has none to show yet. */
public class SettingsScreen {
}
