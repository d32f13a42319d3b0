// Stand-in of Forge (see README).
package net.minecraftforge.eventbus.api;

public class Event {}
