// Stand-in for Minecraft's GuiButton: a labelled rectangle on a screen.
package net.minecraft.client.gui;

public class GuiButton {
	public int field_146127_k;
	public int x, y, width, height;
	public String displayString;

	public GuiButton(int id, int x, int y, int width, int height, String text) {
		this.field_146127_k = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.displayString = text;
	}
}
