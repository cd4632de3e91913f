package cn.renvetia.function.ocr;

/** Row of CardInforAdapter (yq_ocr_card_infor_list_item); the adapter reads no field of it. */
public class CardInfor {
}
