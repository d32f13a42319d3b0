/*
 * Declares a client item extension that overrides nothing, so the interface defaults apply.
 */
package com.pelnolix.mingjing.client;

import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public class TyphonBowClientExtensions implements IClientItemExtensions {}
