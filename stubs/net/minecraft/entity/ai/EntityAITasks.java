// Stand-in for Minecraft's EntityAITasks: keeps each task with its priority; the tasks are not run.
package net.minecraft.entity.ai;

import java.util.LinkedHashMap;
import java.util.Map;

public class EntityAITasks {
	public final Map<EntityAIBase, Integer> taskEntries = new LinkedHashMap<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		// Adding a task again replaces its priority; Minecraft keeps both entries.
		taskEntries.put(task, priority);
	}
}
