// Stand-in for Forge's SimpleNetworkWrapper: a mod's channel. A message sent to the server is written with its
// discriminator to a netty ByteBuf, read back into a new message of the registered type and handed to that
// type's server handler, with the client's player as the sender.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
	public final String channelName;
	private final Map<Class<?>, Integer> discriminators = new HashMap<>();
	private final Map<Integer, Class<? extends IMessage>> messageTypes = new HashMap<>();
	private final Map<Integer, IMessageHandler<IMessage, ?>> serverHandlers = new HashMap<>();

	public SimpleNetworkWrapper(String channelName) {
		this.channelName = channelName;
	}

	@SuppressWarnings("unchecked")
	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handlerClass, Class<REQ> messageType,
			int discriminator, Side side) {
		discriminators.put(messageType, discriminator);
		messageTypes.put(discriminator, messageType);
		if (side == Side.SERVER)
			try {
				serverHandlers.put(discriminator, (IMessageHandler<IMessage, ?>) handlerClass.getDeclaredConstructor().newInstance());
			} catch (ReflectiveOperationException e) {
				throw new IllegalArgumentException("Cannot make the handler " + handlerClass, e);
			}
	}

	public void sendToServer(IMessage message) {
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		int discriminator = buf.readByte();
		IMessageHandler<IMessage, ?> handler = serverHandlers.get(discriminator);
		if (handler == null)
			return;
		try {
			IMessage received = messageTypes.get(discriminator).getDeclaredConstructor().newInstance();
			received.fromBytes(buf);
			// The handler runs at once on the caller's thread rather than Forge's network thread,
			// and its reply is dropped.
			handler.onMessage(received, new MessageContext(new NetHandlerPlayServer((EntityPlayerMP) Minecraft.func_71410_x().field_71439_g)));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Cannot make the message " + messageTypes.get(discriminator), e);
		} finally {
			buf.release();
		}
	}
}
