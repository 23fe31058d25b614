package com.fenvora;

import java.util.List;

public class FeatureSettings
{
  public boolean flag1;
  public List<ExtraLinkItem> items;
  public boolean flag2;
  public boolean flag3;
  public boolean flag4;
  public boolean flag5;
  public boolean flag6;
  public boolean flag7;
  public boolean flag8;
  public boolean flag9;
  public boolean flag10;
  public boolean flag11;
  public boolean flag12;
  public boolean flag13;
  public boolean flag14;
  public boolean flag15;
  public boolean flag16;
  public boolean flag17;
  public boolean flag18;
  public boolean flag19;
  public boolean flag20 = true;

  public void setFlag12(boolean flag12)
  {
    this.flag12 = flag12;
  }

  public boolean isFlag18()
  {
    return flag18;
  }

  public void setFlag15(boolean flag15)
  {
    this.flag15 = flag15;
  }

  public void setFlag7(boolean flag7)
  {
    this.flag7 = flag7;
  }

  public void setFlag3(boolean b)
  {
    flag3 = b;
  }

  public boolean isFlag12()
  {
    return flag12;
  }

  public void setFlag11(boolean flag11)
  {
    this.flag11 = flag11;
  }

  public void setFlag20(boolean b)
  {
    flag20 = b;
  }

  public void setFlag9(boolean flag9)
  {
    this.flag9 = flag9;
  }

  public void setFlag1(boolean b)
  {
    flag1 = b;
  }

  public boolean isFlag3()
  {
    return flag3;
  }

  public void setFlag4(boolean b)
  {
    flag4 = b;
  }

  public boolean isFlag19()
  {
    return flag19;
  }

  public boolean isFlag2()
  {
    return flag2;
  }

  public void setFlag6(boolean b)
  {
    flag6 = b;
  }

  public void setItems(List<ExtraLinkItem> items)
  {
    this.items = items;
  }

  public boolean isFlag7()
  {
    return flag7;
  }

  public boolean isFlag13()
  {
    return flag13;
  }

  public void setFlag5(boolean b)
  {
    flag5 = b;
  }

  public void setFlag17(boolean flag17)
  {
    this.flag17 = flag17;
  }

  public boolean isFlag16()
  {
    return flag16;
  }

  public boolean isFlag17()
  {
    return flag17;
  }

  public boolean isFlag9()
  {
    return flag9;
  }

  public boolean isFlag4()
  {
    return flag4;
  }

  public void setFlag14(boolean flag14)
  {
    this.flag14 = flag14;
  }

  public void setFlag2(boolean b)
  {
    flag2 = b;
  }

  public boolean isFlag5()
  {
    return flag5;
  }

  public boolean isFlag14()
  {
    return flag14;
  }

  public void setFlag13(boolean flag13)
  {
    this.flag13 = flag13;
  }

  public void setFlag16(boolean flag16)
  {
    this.flag16 = flag16;
  }

  public void setFlag18(boolean flag18)
  {
    this.flag18 = flag18;
  }

  public boolean isFlag15()
  {
    return flag15;
  }

  public boolean isFlag6()
  {
    return flag6;
  }

  public boolean isFlag8()
  {
    return flag8;
  }

  public boolean isFlag11()
  {
    return flag11;
  }

  public void setFlag10(boolean flag10)
  {
    this.flag10 = flag10;
  }

  public boolean isFlag20()
  {
    return flag20;
  }

  public void setFlag19(boolean flag19)
  {
    this.flag19 = flag19;
  }

  public void setFlag8(boolean flag8)
  {
    this.flag8 = flag8;
  }

  public boolean isFlag1()
  {
    return flag1;
  }

  public boolean isFlag10()
  {
    return flag10;
  }

  public void setOption1(boolean b)
  {
  }

  public void setOption2(boolean b)
  {
  }

  public void setOption3(boolean b)
  {
  }

  public void setOption4(boolean b)
  {
  }

  public void setOption5(boolean b)
  {
  }

  public void setText1(String s)
  {
  }

  public void setOption6(boolean b)
  {
  }

  public void setText2(String s)
  {
  }

  public void setScore(double score)
  {
  }

  public void setText3(String s)
  {
  }

  public void setOption7(boolean b)
  {
  }

  public void setText4(String s)
  {
  }

  public void setOption8(boolean b)
  {
  }

  public void setOption9(boolean b)
  {
  }

  public void setText5(String s)
  {
  }

  public void setText6(String s)
  {
  }

  public void setText7(String s)
  {
  }

  public void setOption10(boolean b)
  {
  }

  public void setOption11(boolean b)
  {
  }

  public void setOption12(boolean b)
  {
  }

  public void setOption13(boolean b)
  {
  }

  public void setOption14(boolean b)
  {
  }

  public void setOption15(boolean b)
  {
  }

  public void setOption16(boolean b)
  {
  }

  public void setOption17(boolean b)
  {
  }

  public void setOption18(boolean b)
  {
  }

  public void setOption19(boolean b)
  {
  }

  public void setText8(String s)
  {
  }

  public void setOption20(boolean b)
  {
  }

  public void setOption21(boolean b)
  {
  }

  public void setOption22(boolean b)
  {
  }

  public void setOption23(boolean b)
  {
  }

  public void setText9(String s)
  {
  }

  public void setOption24(boolean b)
  {
  }

  public void setOption25(boolean b)
  {
  }

  public void setOption26(boolean b)
  {
  }

  public void setOption27(boolean b)
  {
  }

  public void setText10(String s)
  {
  }

  public void setOption28(boolean b)
  {
  }

  public void setText11(String s)
  {
  }

  public void setOption29(boolean b)
  {
  }

  public void setOption30(boolean b)
  {
  }

  public void setText12(String s)
  {
  }

  public void setText13(String s)
  {
  }

  public void setOption31(boolean b)
  {
  }

  public void setOption32(boolean b)
  {
  }

  public void setText14(String s)
  {
  }

  public void setOption33(boolean b)
  {
  }

  public void setOption34(boolean b)
  {
  }

  public void setOption35(boolean b)
  {
  }

  public void setOption36(boolean b)
  {
  }

  public void setOption37(boolean b)
  {
  }

  public void setText15(String s)
  {
  }

  public void setOption38(boolean b)
  {
  }

  public void setOption39(boolean b)
  {
  }

  public void setOption40(boolean b)
  {
  }

  public void setOption41(boolean b)
  {
  }

  public void setOption42(boolean b)
  {
  }

  public void setCount59(int s)
  {
  }

  public void setOption43(boolean b)
  {
  }

  public void setText16(String s)
  {
  }

  public void setText17(String s)
  {
  }

  public void setOption44(boolean b)
  {
  }

  public void setText18(String s)
  {
  }

  public void setOption45(boolean b)
  {
  }

  public void setOption46(boolean b)
  {
  }

  public void setText19(String s)
  {
  }

  public void setText20(String s)
  {
  }

  public void setText21(String s)
  {
  }

  public void setOption47(boolean b)
  {
  }

  public void setOption48(boolean b)
  {
  }

  public void setOption49(boolean b)
  {
  }

  public void setOption50(boolean b)
  {
  }

  public void setOption51(boolean b)
  {
  }

  public void setOption52(boolean b)
  {
  }

  public void setOption53(boolean b)
  {
  }

  public void setText22(String s)
  {
  }

  public void setOption54(boolean b)
  {
  }

  public void setOption55(boolean b)
  {
  }

  public void setOption56(boolean b)
  {
  }

  public void setOption57(boolean b)
  {
  }

  public void setOption58(boolean b)
  {
  }

  public void setText23(String s)
  {
  }

  public void setOption59(boolean b)
  {
  }

  public void setText24(String s)
  {
  }

  public void setOption60(boolean b)
  {
  }

  public void setOption61(boolean b)
  {
  }

  public void setText25(String s)
  {
  }

  public void setText26(String s)
  {
  }

  public void setOption62(boolean b)
  {
  }

  public void setText27(String s)
  {
  }

  public void setText28(String s)
  {
  }

  public void setOption63(boolean b)
  {
  }

  public void setOption64(boolean b)
  {
  }

  public void setText29(String s)
  {
  }

  public void setOption65(boolean b)
  {
  }

  public void setOption66(boolean b)
  {
  }

  public void setOption67(boolean b)
  {
  }

  public void setOption68(boolean b)
  {
  }
}
