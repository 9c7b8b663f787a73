// Stand-in for Forge 36: fired on the client when models and renderers are registered.
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
