/*
 * Provides two chat channels as Bukkit commands, teamchat and vipchat, which follow the same flow
 * and differ only in permission node and prefix. A player sender who has the node or is op joins
 * the arguments into one message. That message goes to every online player holding the node, and
 * each recipient also hears a sound. Console senders are refused.
 */
package de.Quavodor.TeamVip;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	
	@Override
	public void onEnable() {
		

		System.out.println("Team- VIPChat loaded");
		
		
	}
	
	@Override
	public void onDisable() {
		
		
		System.out.println("Team- VIPChat unloaded");
		
		
	}
	
	
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
				
		
		if(cmd.getName().equalsIgnoreCase("teamchat")){
			
			if(sender instanceof Player){
				
				Player p = (Player) sender;
								
				// An op without the node may send but is not among the recipients, since the loop
				// below checks only the permission.
				if(!p.hasPermission("teamchat.use") && !p.isOp()){
					
					p.sendMessage(ChatColor.RED + "Du hast kein zugriff auf diese Funktion!");
					
					return true;		
					
				}
				
				if(args.length > 0){
					
					String nachricht = "";
					
					// Each argument gets a leading space, so ["hi","all"] becomes " hi all" and
					// the text sits one space after ">>".
					for(int i=0; i < args.length; i++){
						
						nachricht += (" " + args[i]);
						
					}
					
					for(Player p1 : Bukkit.getOnlinePlayers()){
						
						if(p1.hasPermission("teamchat.use")){
							
							
						// Replacing "&" with "§" turns ampersand codes in the player's text into
						// Minecraft formatting codes.
						p1.sendMessage(ChatColor.AQUA + "TeamChat" + ChatColor.GOLD + " | " + ChatColor.RED + p.getName() + ChatColor.AQUA + " >> " + nachricht.replace("&", "§"));	
						
						p1.playSound(p1.getLocation(), Sound.ENTITY_CREEPER_PRIMED, 1, 1);
						
						
						}
						
						
						
					}
					
					
					return true;					
					
				}
				
				// Reached only with no arguments, so the usage hint is sent and control falls to
				// the return below.
				p.sendMessage(ChatColor.RED + "/teamchat <nachricht>");	
				
				
			}else{
				
			sender.sendMessage(ChatColor.RED + "Du bist kein Spieler.");
			
			}
			
			
			return true;
			
		}
		
		
		
		
		
		
		
	if(cmd.getName().equalsIgnoreCase("vipchat")){
			
			if(sender instanceof Player){
				
				Player p = (Player) sender;
								
				if(!p.hasPermission("vipchat.use") && !p.isOp()){
					
					p.sendMessage(ChatColor.RED + "Du hast kein zugriff auf diese Funktion!");
					
					return true;		
					
				}				
				
				if(args.length > 0){
					
					String nachricht = "";
					
					for(int i=0; i < args.length; i++){
						
						nachricht += (" " + args[i]);
						
					}
					
					for(Player p1 : Bukkit.getOnlinePlayers()){
						
						if(p1.hasPermission("vipchat.use")){
							
							
						p1.sendMessage(ChatColor.AQUA + "VIPChat" + ChatColor.GOLD + " | " + ChatColor.RED + p.getName() + ChatColor.AQUA + " >> " + nachricht.replace("&", "§"));	
						
						p1.playSound(p1.getLocation(), Sound.ENTITY_CREEPER_PRIMED, 1, 1);
						
						
						}
						
						
						
					}
					
					
					return true;					
					
				}
				
				p.sendMessage(ChatColor.RED + "/vipchat <nachricht>");	
				
				
			}else{
				
			sender.sendMessage(ChatColor.RED + "Du bist kein Spieler.");
			
			}
			
			
			return true;
			
		}
	

		
		// False makes Bukkit treat the command as unhandled.
		return false;
	}	
	
	
}
