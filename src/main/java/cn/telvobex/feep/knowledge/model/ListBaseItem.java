package cn.telvobex.feep.knowledge.model;

import java.io.Serializable;

/** A list row that can be chosen in a choice mode. */
public class ListBaseItem implements Serializable {
    public boolean isChoice;
}
