/*
 * Wraps one Item2 in an ItemList2 by passing the superclass a mutable one-element list.
 */
package com.fenvora;

import java.util.ArrayList;
import java.util.List;

public class SingleItemList extends ItemList2<Item2> {
	public SingleItemList() {
	}

	public SingleItemList(List<String> paths, Item2 item) {
		super(paths, singletonList(item));
	}

	public static List<Item2> singletonList(Item2 item) {
		List<Item2> list = new ArrayList<>();
		list.add(item);
		return list;
	}

	@Override
	public Item2 getItem(int position) {
		// Only position 0 yields the item, and every other position returns null instead of
		// throwing.
		return position == 0 ? getFirstItem() : null;
	}

	public Item2 getFirstItem() {
		return items.get(0);
	}
}
