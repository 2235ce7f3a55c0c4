package net.minecraft;

// Stand-in for the game.
public enum class_124 { field_1054 }
