// Stand-in for Create's inventory summary.
package com.simibubi.create.content.logistics.packager;

public class InventorySummary {
}
