/*
 * Plugin entry point whose module hook builds the axolotl module, registers it, then enables it.
 */
package com.jalmerix.axolotl;

import com.jalmerix.common.JalmeRixPlugin;
import com.jalmerix.common.ServiceRegistry;

public final class AxolotlPlugin extends JalmeRixPlugin {
    @Override
    protected void registerModules() {
        AxolotlModule module = new AxolotlModule(this);
        ServiceRegistry.register(module);
        module.enable();
    }
}
