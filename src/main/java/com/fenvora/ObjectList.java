package com.fenvora;

import java.util.List;

public interface ObjectList extends List {
  List toRawList();

  ObjectList copy();

  Object getAt(int index);
}
