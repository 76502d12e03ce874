/*
 * Adds a client-side flight toggle limited by stamina, plus a settings screen for flight speed.
 * Two key bindings feed a handler that runs at the end of every client tick. That handler consumes
 * toggle presses, drains or recharges stamina, and opens the settings screen. Every change to the
 * flight flag or the speed is copied onto the local player's abilities through syncFlight.
 */
package fly;

import com.mojang.blaze3d.platform.InputConstants;

import me.shedaniel.clothconfig2.api.ConfigBuilder;
import me.shedaniel.clothconfig2.api.ConfigCategory;
import me.shedaniel.clothconfig2.api.ConfigEntryBuilder;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.fabric.api.client.keymapping.v1.KeyMappingHelper;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;

public class FlightModClient implements ClientModInitializer {
    private static KeyMapping flyKey;
    private static KeyMapping menuKey;

    private boolean isFlying = false;
    private double flySpeed = 0.05;
    private float stamina = 100.0f;
    private final float maxStamina = 100.0f;
    private final float drainRate = 0.4f;
    private final float rechargeRate = 0.2f;

    /**
     * Copies isFlying and flySpeed onto the local player's abilities, and does nothing while no
     * player is loaded.
     */
    private void syncFlight(Minecraft client) {
        if (client.player == null) return;

        // 1. 让客户端允许飞行
        client.player.getAbilities().mayfly = this.isFlying;

        // 2. 如果是关闭状态，同时停止飞行
        if (!this.isFlying) {
            client.player.getAbilities().flying = false;
        }

        // 3. 同步飞行速度
        client.player.getAbilities().setFlyingSpeed((float) this.flySpeed);

        // 4. 更新玩家能力
        client.player.onUpdateAbilities();
    }
    @Override
    public void onInitializeClient() {

        KeyMapping.Category myCategory = KeyMapping.Category.register(Identifier.fromNamespaceAndPath("flymod", "category"));
        flyKey = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.flymod.toggle", InputConstants.Type.KEYSYM, 71, myCategory));
        menuKey = KeyMappingHelper.registerKeyMapping(new KeyMapping("key.flymod.menu", InputConstants.Type.KEYSYM, 86, myCategory));

        // 每个客户端刻：处理按键并更新体力
        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            if (client.player == null) return;

            while (flyKey.consumeClick()) {
                // Turning flight on needs more than 10 stamina, so 10.0 blocks it and 10.2 allows
                // it; turning flight off is always allowed.
                if (stamina <= 10.0f && !isFlying) continue;
                isFlying = !isFlying;
                syncFlight(client);
            }

            // Stamina drains only while the player is actually flying, and merely being allowed to
            // fly recharges it instead. From full, draining 0.4 per tick lasts 250 ticks, and
            // refilling from 0 at 0.2 per tick takes 500.
            if (isFlying && client.player.getAbilities().flying) {
                stamina -= drainRate;
                if (stamina <= 0) {
                    stamina = 0;
                    isFlying = false;
                    // Turning flight off here also clears the flying flag, so an exhausted player
                    // stops flying.
                    syncFlight(client);
                    client.player.sendOverlayMessage(Component.literal("Exhausted!"));
                }
            } else if (stamina < maxStamina) {
                stamina = Math.min(maxStamina, stamina + rechargeRate);
            }

            while (menuKey.consumeClick()) {
                // The current screen becomes the parent that the settings screen returns to.
                client.setScreen(createConfigScreen(client.screen));
            }
        });
    }

    private Screen createConfigScreen(Screen parent) {
        ConfigBuilder builder = ConfigBuilder.create().setParentScreen(parent).setTitle(Component.literal("Fly Settings"));
        ConfigEntryBuilder eb = builder.entryBuilder();
        ConfigCategory general = builder.getOrCreateCategory(Component.literal("General"));

        // Saving writes the value into flySpeed and reapplies it at once through syncFlight; the
        // field limits input to 0.01 to 0.5.
        general.addEntry(eb.startDoubleField(Component.literal("Speed (0.01 - 0.5)"), flySpeed)
                .setDefaultValue(0.05)
                .setSaveConsumer(val -> { this.flySpeed = val; syncFlight(Minecraft.getInstance()); })
                .setMin(0.01).setMax(0.5)
                .build());

        return builder.build();
    }
}
