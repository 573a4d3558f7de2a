/*
 * Registers the racerefresh command with the dispatcher when Forge fires its command-registration
 * event. With a target argument, the whole command context goes to the target procedure, which
 * resolves the selection itself. Without one, the refresher procedure runs on the command's source
 * entity, or on the server level's fake player when the source has no entity. Both branches return
 * 0 to the dispatcher.
 */
package mc.sayda.creraces.command;

import mc.sayda.creraces.procedures.RaceRefreshTargetProcedure;
import mc.sayda.creraces.procedures.RaceRefresherProcedure;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RaceRefreshCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		event.getDispatcher()
				.register(Commands.m_82127_("racerefresh")
						.then(Commands.m_82129_("target", EntityArgument.m_91460_())
								.executes(arguments -> {
									Level world = arguments.getSource().m_81372_();
									Entity entity = arguments.getSource().m_81373_();
									// For a source that has no entity, the fake player stands in
									// so that the procedure still receives an entity.
									if (entity == null) {
										if (world instanceof ServerLevel _servLevel)
											entity = FakePlayerFactory.getMinecraft(_servLevel);
									}
									entity.m_6350_();
									RaceRefreshTargetProcedure.execute(arguments);
									return 0;
								}))
				.executes(arguments -> {
					Level world = arguments.getSource().m_81372_();
					Entity entity = arguments.getSource().m_81373_();
					if (entity == null) {
						if (world instanceof ServerLevel _servLevel)
							entity = FakePlayerFactory.getMinecraft(_servLevel);
					}
					entity.m_6350_();
					// The no-argument form refreshes whoever ran the command, or the fake player
					// in its place.
					RaceRefresherProcedure.execute(entity);
					return 0;
				}));
	}
}
