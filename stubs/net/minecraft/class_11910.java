// Stand-in for Minecraft's mouse-button event.
package net.minecraft;

public record class_11910(int comp_4801) {
}
