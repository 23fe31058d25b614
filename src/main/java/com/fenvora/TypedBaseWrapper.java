package com.fenvora;

public class TypedBaseWrapper extends ItemList2<ChartEntryList>
{
}
