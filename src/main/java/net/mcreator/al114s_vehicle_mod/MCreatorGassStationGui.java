package net.mcreator.al114s_vehicle_mod;

import java.util.HashMap;

import io.netty.buffer.ByteBuf;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@Elementsal114s_vehicle_mod.ModElement.Tag
public class MCreatorGassStationGui extends Elementsal114s_vehicle_mod.ModElement {
	public static final int GUIID = 1;

	public MCreatorGassStationGui(Elementsal114s_vehicle_mod instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		elements.addNetworkMessage(GUIButtonPressedMessageHandler.class, GUIButtonPressedMessage.class, Side.SERVER);
	}

	/**
	 * The shop screen: each button press is sent to the server, which runs the purchase for the
	 * player who pressed it.
	 */
	@SideOnly(Side.CLIENT)
	public static class GuiWindow extends GuiScreen {
		private final int x, y, z;

		public GuiWindow(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public void func_73866_w_() {
			super.func_73866_w_();
			this.field_146292_n.clear();
			this.field_146292_n.add(new GuiButton(0, this.field_146294_l / 2 - 50, this.field_146295_m / 2 - 35, 100, 20, "Buy a gear"));
			this.field_146292_n.add(new GuiButton(1, this.field_146294_l / 2 - 50, this.field_146295_m / 2 - 10, 100, 20, "Buy iron"));
			this.field_146292_n.add(new GuiButton(2, this.field_146294_l / 2 - 50, this.field_146295_m / 2 + 15, 100, 20, "Buy a diamond"));
		}

		@Override
		protected void func_146284_a(GuiButton button) {
			al114s_vehicle_mod.PACKET_HANDLER.sendToServer(new GUIButtonPressedMessage(button.field_146127_k, x, y, z));
		}
	}

	public static class GUIButtonPressedMessage implements IMessage {
		int buttonID, x, y, z;

		public GUIButtonPressedMessage() {
		}

		public GUIButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		@Override
		public void toBytes(ByteBuf buf) {
			buf.writeInt(buttonID);
			buf.writeInt(x);
			buf.writeInt(y);
			buf.writeInt(z);
		}

		@Override
		public void fromBytes(ByteBuf buf) {
			this.buttonID = buf.readInt();
			this.x = buf.readInt();
			this.y = buf.readInt();
			this.z = buf.readInt();
		}
	}

	public static class GUIButtonPressedMessageHandler implements IMessageHandler<GUIButtonPressedMessage, IMessage> {
		@Override
		public IMessage onMessage(GUIButtonPressedMessage message, MessageContext context) {
			// Runs on the network thread: the purchase goes to the server thread, which owns the inventory.
			EntityPlayerMP entity = context.getServerHandler().field_147369_b;
			entity.func_71121_q().func_152344_a(() -> handleButtonAction(entity, message.buttonID, message.x, message.y, message.z));
			return null;
		}
	}

	private static void handleButtonAction(EntityPlayer entity, int buttonID, int x, int y, int z) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", entity);
		if (buttonID == 0)
			MCreatorBuyAGear.executeProcedure(dependencies);
		if (buttonID == 1)
			MCreatorBuyIron.executeProcedure(dependencies);
		if (buttonID == 2)
			MCreatorBuyAdiamond.executeProcedure(dependencies);
	}
}
