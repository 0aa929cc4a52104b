// Stand-in for Minecraft's PointOfInterestType (class_4158): plain; the block states that are the point of interest.
package net.minecraft;

import java.util.Set;

public record class_4158(Set<class_2680> blockStates, int ticketCount, int searchDistance) {
}
