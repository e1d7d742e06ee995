// Minecraft stand-in.
package net.minecraft.network.protocol.game;

import net.minecraft.world.InteractionHand;

public record ServerboundSwingPacket(InteractionHand hand) {}
