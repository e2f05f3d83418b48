// Stand-in for Forge's ICapabilityProvider.
package net.minecraftforge.common.capabilities;

import javax.annotation.*;
import net.minecraft.util.*;

public interface ICapabilityProvider {
	boolean hasCapability(Capability<?> capability, @Nullable EnumFacing facing);
	@Nullable
	<T> T getCapability(Capability<T> capability, @Nullable EnumFacing facing);
}
