/*
 * Gives each of 177 layouts in this package a fixed integer code, held as private compile-time
 * constants in a subclass of the Android data binding library's DataBinderMapper. The codes run
 * from 1 to 177 in declaration order, one step apart, with no gaps and no repeats. Zero is never
 * assigned. Each field is a private static final int with a constant initializer, so it is visible
 * only inside this class and can serve there as a switch case label. Renumbering or adding a code
 * therefore touches no other class, but it must keep every value unique.
 */
package com.renvetia.yq_parks;

import android.databinding.DataBinderMapper;

/**
 * Mapper for the data binding library. The constants below are the only members it declares, and
 * all of them are private per-layout codes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0. Java gives an unset int field or array slot the value 0, so that
   * default can never be mistaken for a real layout code.
   */
  private static final int LAYOUT_ACTIVITYBASEYQ = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERSERVICEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYNEWBUSINESSPROJECTCENTER = 3;

  private static final int LAYOUT_ACTIVITYNEWOCRMAIN = 4;

  private static final int LAYOUT_ACTIVITYOCRDETAIL = 5;

  private static final int LAYOUT_OCRCARDLISTCARDITEM = 6;

  /**
   * Codes 7, 8 and 9 go to the three dynamic item layouts whose names carry 0, 1 and 3. Digits
   * inside a name have no link to the value assigned, which comes only from the constant's place
   * in the list.
   */
  private static final int LAYOUT_YQAPPDYNAMIC0ITEM = 7;

  private static final int LAYOUT_YQAPPDYNAMIC1ITEM = 8;

  private static final int LAYOUT_YQAPPDYNAMIC3ITEM = 9;

  private static final int LAYOUT_YQAPPDYNAMICFRAGMENT = 10;

  private static final int LAYOUT_YQAPPDYNAMICMODULEITEM = 11;

  private static final int LAYOUT_YQAPPTHIRDMODULEITEM = 12;

  /**
   * The trailing 2 is part of this name. Its code, 13, is the next one in sequence after 12 for
   * the similarly named constant above, not that value plus two.
   */
  private static final int LAYOUT_YQAPPTHIRDMODULEITEM2 = 13;

  private static final int LAYOUT_YQASSETANALYSECHARTITEM = 14;

  private static final int LAYOUT_YQASSETBUGANALYSEACTIVITY = 15;

  private static final int LAYOUT_YQASSETBUGANALYSEITEM = 16;

  private static final int LAYOUT_YQASSETCHECKHEADITEM = 17;

  private static final int LAYOUT_YQASSETCHECKLISTITEM = 18;

  private static final int LAYOUT_YQASSETDETAILACTIVITY = 19;

  private static final int LAYOUT_YQASSETDETAILCARDFRAGMENT = 20;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMDEAL = 21;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMLEAFLEFT = 22;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMLEAFRIGHT = 23;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMONE = 24;

  private static final int LAYOUT_YQASSETDETAILCYCLEITEMTWO = 25;

  private static final int LAYOUT_YQASSETDETAILDYNAMICITEM = 26;

  private static final int LAYOUT_YQASSETDETAILHEADITEM = 27;

  private static final int LAYOUT_YQASSETDETAILMESSAGEITEM = 28;

  private static final int LAYOUT_YQASSETDISTRIBUTEACTIVITY = 29;

  private static final int LAYOUT_YQASSETDISTRIBUTEITEM = 30;

  private static final int LAYOUT_YQASSETINFOLISTITEM = 31;

  private static final int LAYOUT_YQASSETINFOTYPEITEM = 32;

  private static final int LAYOUT_YQASSETMAINACTIVITY = 33;

  private static final int LAYOUT_YQASSETREPAIRACTIVITY = 34;

  private static final int LAYOUT_YQASSETREPAIRITEM = 35;

  private static final int LAYOUT_YQASSETTYPEACTIVITY = 36;

  private static final int LAYOUT_YQASSETTYPELISTITEM = 37;

  private static final int LAYOUT_YQASSETWARNINGHOMELISTITEM = 38;

  private static final int LAYOUT_YQASSETWARNINGLISTITEM = 39;

  /**
   * Each constant holds its position in the list. This is the 40th declaration and holds 40, and
   * the base-screen run that starts here continues through 45.
   */
  private static final int LAYOUT_YQBASELISTFRAGMENTACTIVITY = 40;

  private static final int LAYOUT_YQBASERECYCLERVIEWACTIVITY = 41;

  private static final int LAYOUT_YQBASERECYCLERVIEWFRAGMENT = 42;

  private static final int LAYOUT_YQBASETABACTIVITY = 43;

  private static final int LAYOUT_YQBASETABFRAGMENT = 44;

  private static final int LAYOUT_YQBASETWOFRAGMENTACTIVITY = 45;

  private static final int LAYOUT_YQBUSANALYSISITEM = 46;

  private static final int LAYOUT_YQBUSBASEINFOACTIVITY = 47;

  private static final int LAYOUT_YQBUSCOMPETITORLISTITEM = 48;

  private static final int LAYOUT_YQBUSCOMPETITORMANAGERACTIVITY = 49;

  private static final int LAYOUT_YQBUSCONTACTADDACTIVITY = 50;

  private static final int LAYOUT_YQBUSCONTACTLISTITEM = 51;

  private static final int LAYOUT_YQBUSFILECENTERACTIVITY = 52;

  private static final int LAYOUT_YQBUSFILELISTITEM = 53;

  private static final int LAYOUT_YQBUSFILETYPEITEM = 54;

  private static final int LAYOUT_YQBUSFUNNELACTIVITY = 55;

  private static final int LAYOUT_YQBUSFUNNELITEM = 56;

  private static final int LAYOUT_YQBUSHOMEPEOPLEITEM = 57;

  private static final int LAYOUT_YQBUSINTIMACYLISTITEM = 58;

  /**
   * Codes 121 to 128 form one contiguous run for layouts sharing the YQGABUS prefix. Groups of
   * names sharing a prefix sit together, so inserting a new layout inside a group pushes every
   * later value up by one.
   */
  private static final int LAYOUT_YQBUSMAINACTIVITY = 59;

  private static final int LAYOUT_YQBUSMAINPROJECTLISTITEM = 60;

  private static final int LAYOUT_YQBUSMEMORANDUMACTIVITY = 61;

  private static final int LAYOUT_YQBUSMEMORANDUMDETAILACTIVITY = 62;

  private static final int LAYOUT_YQBUSMEMORANDUMLISTITEM = 63;

  private static final int LAYOUT_YQBUSMEMORANDUMMAINACTIVITY = 64;

  private static final int LAYOUT_YQBUSMYFOLLOWLISTITEM = 65;

  private static final int LAYOUT_YQBUSPLANACTIVITY = 66;

  private static final int LAYOUT_YQBUSPLANREGISTERFRAGMENT = 67;

  private static final int LAYOUT_YQBUSPLANZULINFRAGMENT = 68;

  private static final int LAYOUT_YQBUSPROJECTANALISISACTIVITY = 69;

  private static final int LAYOUT_YQBUSPROJECTAPPLYACTIVITY = 70;

  private static final int LAYOUT_YQBUSPROJECTLINKLISTITEM = 71;

  private static final int LAYOUT_YQBUSPROJECTPANORAMAACTIVITY = 72;

  private static final int LAYOUT_YQBUSREQUESTINFOLISTITEM = 73;

  private static final int LAYOUT_YQBUSREQUESTLISTITEM = 74;

  private static final int LAYOUT_YQBUSRISKADDACTIVITY = 75;

  private static final int LAYOUT_YQBUSRISKDETAILACTIVITY = 76;

  private static final int LAYOUT_YQBUSRISKLISTITEM = 77;

  private static final int LAYOUT_YQBUSSINGLEMEMORANDUMLISTITEM = 78;

  private static final int LAYOUT_YQBUSTOOLSADDACTIVITY = 79;

  private static final int LAYOUT_YQBUSTOOLSTYPEITEM = 80;

  private static final int LAYOUT_YQBUSTRACKCENTERACTIVITY = 81;

  private static final int LAYOUT_YQBUSTRACKDETAILACTIVITY = 82;

  private static final int LAYOUT_YQBUSTRACKDETAILLISTITEM = 83;

  private static final int LAYOUT_YQBUSTRACKFILEITEM = 84;

  private static final int LAYOUT_YQBUSTRACKINFOHOMELISTITEM = 85;

  private static final int LAYOUT_YQBUSTRACKINFOLISTITEM = 86;

  private static final int LAYOUT_YQBUSTRACKPUBLISHACTIVITY = 87;

  private static final int LAYOUT_YQBUSTRACKRIGHTHEAD = 88;

  private static final int LAYOUT_YQBUSTRACKRIGHTHEADCELL = 89;

  private static final int LAYOUT_YQBUSTRACKVOICEITEM = 90;

  /**
   * Name order breaks here. Codes 91 to 96 go to track-detail layouts that would sort near 82 and
   * 83 by name, yet they come after the voice item's 90. Values follow declaration order, not
   * alphabetical order, so read a code from its line rather than work it out by sorting names.
   */
  private static final int LAYOUT_YQBUSTRACKDETAILATTACHMENTITEM = 91;

  private static final int LAYOUT_YQBUSTRACKDETAILCOMMENTITEM = 92;

  private static final int LAYOUT_YQBUSTRACKDETAILCOUNTITEM = 93;

  private static final int LAYOUT_YQBUSTRACKDETAILFILEITEM = 94;

  private static final int LAYOUT_YQBUSTRACKDETAILHEAD = 95;

  private static final int LAYOUT_YQBUSTRACKDETAILREPLYITEM = 96;

  /**
   * This type-select item is 97, then 98 and 99 for the user list screen and its item. The
   * business run that began near 46 ends at 99.
   */
  private static final int LAYOUT_YQBUSTYPESELECTITEM = 97;

  private static final int LAYOUT_YQBUSUSERLISTACTIVITY = 98;

  private static final int LAYOUT_YQBUSUSERLISTITEM = 99;

  /**
   * The two chart histogram item layouts take 100 and 101, and the name here is used exactly as
   * the layout spells it. Crossing into three digits changes nothing, since every value still fits
   * easily in an int.
   */
  private static final int LAYOUT_YQCHARTHORIZONTAILHISTOGRAMITEM = 100;

  private static final int LAYOUT_YQCHARTVERTICALHISTOGRAMITEM = 101;

  private static final int LAYOUT_YQCOCKPITMAINACTIVITY = 102;

  private static final int LAYOUT_YQCOMGALLERYTAKEFILEITEM = 103;

  private static final int LAYOUT_YQCOMMULTIPLEDATECHOOSEFRAGMENT = 104;

  private static final int LAYOUT_YQDOGDEVLISTITEM = 105;

  private static final int LAYOUT_YQDOGDOORHEADITEM = 106;

  private static final int LAYOUT_YQDOGDOORLISTITEM = 107;

  private static final int LAYOUT_YQDOGMAIN2ACTIVITY = 108;

  private static final int LAYOUT_YQDOGMAINACTIVITY = 109;

  private static final int LAYOUT_YQDOGOPENRECORDITEM = 110;

  private static final int LAYOUT_YQDOGSETTINGACTIVITY = 111;

  /**
   * Codes 112 to 116 are the YQFD run: an address-book fragment, three list items and a popup
   * recycler layout.
   */
  private static final int LAYOUT_YQFDADDRESSBOOKFRAGMENT = 112;

  private static final int LAYOUT_YQFDCOMPANYLISTITEM = 113;

  private static final int LAYOUT_YQFDDEPTLISTITEM = 114;

  private static final int LAYOUT_YQFDPOPUPRECYCLE = 115;

  private static final int LAYOUT_YQFDSTAFFLISTITEM = 116;

  private static final int LAYOUT_YQFILELISTITEM = 117;

  private static final int LAYOUT_YQFORMMULTIPLECHOICEDATAITEM = 118;

  private static final int LAYOUT_YQFORMMULTIPLECHOICEDIALOG = 119;

  private static final int LAYOUT_YQFRAGMENTCUSTOMERSERVICEDETAILHEADERLAYOUT = 120;

  private static final int LAYOUT_YQGABUSBASEINFOACTIVITY = 121;

  private static final int LAYOUT_YQGABUSBASEINFOLISTITEM = 122;

  private static final int LAYOUT_YQGABUSCONTRACTCHANGEITEM = 123;

  private static final int LAYOUT_YQGABUSFOLLOWUPITEM = 124;

  private static final int LAYOUT_YQGABUSHOMELISTITEM = 125;

  private static final int LAYOUT_YQGABUSINTENTIONITEM = 126;

  private static final int LAYOUT_YQGABUSMAINACTIVITY = 127;

  private static final int LAYOUT_YQGABUSSIGNITEM = 128;

  /**
   * The hatch run covers 129 through 155, 27 codes in all (155 − 129 + 1), the longest contiguous
   * block in the list. Any layout added inside it shifts the 22 industry codes that follow.
   */
  private static final int LAYOUT_YQHATCHBASEINFOITEM = 129;

  private static final int LAYOUT_YQHATCHBILLACTIVITY = 130;

  private static final int LAYOUT_YQHATCHCASEHEADITEM = 131;

  private static final int LAYOUT_YQHATCHCASELISTITEM = 132;

  private static final int LAYOUT_YQHATCHCHECKLISTITEM = 133;

  private static final int LAYOUT_YQHATCHCONTACTLISTITEM = 134;

  private static final int LAYOUT_YQHATCHCOSTLISTITEM = 135;

  private static final int LAYOUT_YQHATCHDETAILACTIVITY = 136;

  private static final int LAYOUT_YQHATCHDETAILHEADITEM = 137;

  private static final int LAYOUT_YQHATCHFILECENTERACTIVITY = 138;

  private static final int LAYOUT_YQHATCHFILETYPEITEM = 139;

  private static final int LAYOUT_YQHATCHGROWTHACTIVITY = 140;

  private static final int LAYOUT_YQHATCHGROWTHCHARTITEM = 141;

  private static final int LAYOUT_YQHATCHGROWTHLISTITEM = 142;

  private static final int LAYOUT_YQHATCHMAINACTIVITY = 143;

  private static final int LAYOUT_YQHATCHPHASELISTITEM = 144;

  private static final int LAYOUT_YQHATCHPROJECTDISTRIBUTEACTIVITY = 145;

  private static final int LAYOUT_YQHATCHPROJECTDISTRIBUTELISTITEM = 146;

  /**
   * The three numbered project list items take 147, 148 and 149 in the order their trailing digits
   * suggest. That agreement holds only because they are declared in that order.
   */
  private static final int LAYOUT_YQHATCHPROJECTDYMANICLISTITEM1 = 147;

  private static final int LAYOUT_YQHATCHPROJECTDYMANICLISTITEM2 = 148;

  private static final int LAYOUT_YQHATCHPROJECTDYMANICLISTITEM3 = 149;

  private static final int LAYOUT_YQHATCHPROJECTLISTITEM = 150;

  private static final int LAYOUT_YQHATCHSETTLEDACTIVITY = 151;

  private static final int LAYOUT_YQHATCHSETTLEDHEAD = 152;

  private static final int LAYOUT_YQHATCHSETTLEDHEADITEM = 153;

  private static final int LAYOUT_YQHATCHSETTLEDLISTITEM = 154;

  private static final int LAYOUT_YQHATCHWITHHEADACTIVITY = 155;

  /**
   * Code 156 sits between the hatch block, which ends at 155, and the industry block, which begins
   * at 157. It keeps the sequence dense even though its prefix matches neither neighbour.
   */
  private static final int LAYOUT_YQHOMEAPPDYNAMIC3ITEM = 156;

  private static final int LAYOUT_YQINDUSTRYAGELISTFIRSTITEM = 157;

  private static final int LAYOUT_YQINDUSTRYAGELISTITEM = 158;

  private static final int LAYOUT_YQINDUSTRYAPTITUDESACTIVITY = 159;

  private static final int LAYOUT_YQINDUSTRYAWARDSLISTITEM = 160;

  private static final int LAYOUT_YQINDUSTRYBASEHEADITEM = 161;

  private static final int LAYOUT_YQINDUSTRYBASELISTITEM = 162;

  private static final int LAYOUT_YQINDUSTRYBILLMAINACTIVITY = 163;

  private static final int LAYOUT_YQINDUSTRYCONTACTLISTITEM = 164;

  private static final int LAYOUT_YQINDUSTRYCONTRACTITEM = 165;

  private static final int LAYOUT_YQINDUSTRYCOPYRIGHTLISTITEM = 166;

  private static final int LAYOUT_YQINDUSTRYDISTRIBUTEACTIVITY = 167;

  private static final int LAYOUT_YQINDUSTRYEDUCATIONACTIVITY = 168;

  private static final int LAYOUT_YQINDUSTRYEDUCATIONLISTITEM = 169;

  private static final int LAYOUT_YQINDUSTRYENTERPRISEBASEACTIVITY = 170;

  private static final int LAYOUT_YQINDUSTRYENTERPRISELISTITEM = 171;

  private static final int LAYOUT_YQINDUSTRYENTERPRISEMAINACTIVITY = 172;

  private static final int LAYOUT_YQINDUSTRYFILETYPEITEM = 173;

  private static final int LAYOUT_YQINDUSTRYMAINACTIVITY = 174;

  private static final int LAYOUT_YQINDUSTRYOUTPUTACTIVITY = 175;

  private static final int LAYOUT_YQINDUSTRYOUTPUTITEM = 176;

  /**
   * This is the last and highest code, 177, which equals the number of constants because numbering
   * starts at 1 with no gaps. A new layout appended here would take 178. Two fields sharing a
   * value would compile on their own, but would make duplicate case labels, a compile-time error,
   * if both were used in one switch.
   */
  private static final int LAYOUT_YQINDUSTRYOUTPUTLISTFIRSTITEM = 177;

}
