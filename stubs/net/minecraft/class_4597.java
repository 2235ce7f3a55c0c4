package net.minecraft;

// Stand-in for the game.
public class class_4597 extends java.util.ArrayList<String> {}
