/*
 * Declares, without implementing, the operations a subclass supplies for map fields: testing a
 * message, getting MapData through two methods, reading and writing one entry through CodedInput
 * and CodedOutput, sizing an entry, and making a field immutable.
 */
package com.fenvora;

import java.io.IOException;
import java.util.Map;

public abstract class MapFieldSchema {

    public abstract boolean isMapField(MessageLite message);

    public abstract MapData forMapData(Object mapField);

    public abstract MapData asMutableMap(Object mapField);

    public abstract Object readMapEntry(
            CodedInput input, MessageLite defaultEntry, int position);

    public abstract void writeMapEntry(CodedOutput writer, Map.Entry field)
            throws IOException;

    public abstract int computeMapEntrySize(Map.Entry field);

    public abstract void makeImmutable(Object mapField);


}
