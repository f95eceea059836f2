// Stand-in for Minecraft's GuiScreen: its buttons, and a mouse click that presses the button under it.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
	protected List<GuiButton> field_146292_n = new ArrayList<>();
	public int field_146294_l, field_146295_m;
	public Minecraft field_146297_k;

	public void func_146280_a(Minecraft mc, int width, int height) {
		field_146297_k = mc;
		field_146294_l = width;
		field_146295_m = height;
		field_146292_n.clear();
		func_73866_w_();
	}

	public void func_73866_w_() {
	}

	protected void func_146284_a(GuiButton button) {
	}

	public List<GuiButton> getButtons() {
		return field_146292_n;
	}

	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		for (GuiButton button : new ArrayList<>(field_146292_n))
			if (mouseButton == 0 && mouseX >= button.x && mouseY >= button.y && mouseX < button.x + button.width && mouseY < button.y + button.height)
				func_146284_a(button);
	}
}
