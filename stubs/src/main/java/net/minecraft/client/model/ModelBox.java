// Stand-in for Minecraft's net.minecraft.client.model.ModelBox (the game is served by no registry): a plain record of one box.
package net.minecraft.client.model;

public record ModelBox(int textureU, int textureV, float x, float y, float z, int width, int height, int depth, float delta) {
}
