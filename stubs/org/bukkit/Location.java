// Stand-in for Bukkit's Location; a place is the object itself.
package org.bukkit;

public class Location {}
