// Stand-in for Minecraft's keyboard handler.
package net.minecraft;

public class class_309 {
}
