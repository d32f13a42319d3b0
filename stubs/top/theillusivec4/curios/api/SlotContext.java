// Stand-in of Curios (see README).
package top.theillusivec4.curios.api;

public record SlotContext(String identifier, int index) {}
