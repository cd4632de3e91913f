/*
 * Describes where a signature is placed, as one of three rule kinds chosen by whichever setter
 * runs last. A keyword rule sets RuleType to "1" and a coordinate rule to "2"; a server-side rule
 * sets "3" and copies its id into Tid. The IfExists methods later fill in image size for the
 * active kind only, using the board to normalize dimensions for coordinates. Each nested rule
 * class validates its own inputs in its constructor.
 */
package cn.veltanix.sign.android.api.sign;

import cn.veltanix.sign.android.api.cache.SignboardResources;
import cn.veltanix.sign.android.gson.annotations.Expose;

public class SignRule {
	@Expose
    private String RuleType;
    @Expose
    private KWRule KWRule;
    @Expose
    private XYZRule XYZRule;
    @Expose
    private String Tid;

    protected String getRuleType() {
        return this.RuleType;
    }

    /**
     * RuleType must already be set by a setter, because equals is called on it. Only a keyword
     * rule receives the given width and height, and the board argument is not used here.
     */
    protected void setKWImageIfExists(SignboardResources board, int defaultWidth, int defaultHeight) {
        KWRule rule = this.KWRule;
        if(this.RuleType.equals("1") && rule != null) {
            // offsets are kept as given
            rule.XOffset = rule.XOffset;
            rule.YOffset = rule.YOffset;
            rule.SigWidth = defaultWidth;
            rule.SigHeight = defaultHeight;
        }

    }

    /**
     * A null rule is ignored and leaves the previous kind in place. Otherwise the kind switches to
     * keyword even if a coordinate rule was set earlier, and that coordinate field stays
     * populated.
     */
    public void setKWRule(KWRule rule) {
        if(rule == null) {
            return;
        }

        this.RuleType = "1";
        this.KWRule = rule;
    }

    protected void setServerConfigRule(SeverConfigRule rule) {
        if(rule == null) {
            return;
        }

        // Only the id is kept, not the rule object itself.
        this.RuleType = "3";
        this.Tid = rule.severRuleId;
    }

    protected void setXYZIfExists(SignboardResources board, int signImageWidth, int signImageHeight) {
        XYZRule rule = this.XYZRule;
        // Right grows from Left while Bottom lies below Top. For Left 100 and Top 500 with
        // normalized sizes w and h, Right becomes 100 + w and Bottom 500 - h, overwriting the
        // values given to the constructor.
        if(this.RuleType.equals("2") && rule != null) {
            rule.Left = rule.Left;
            rule.Top = rule.Top;
            rule.Right = rule.Left + board.normalizeDimension(signImageWidth);
            rule.Bottom = rule.Top - board.normalizeDimension(signImageHeight);
        }

    }

    public void setXYZRule(XYZRule rule) {
        if(rule == null) {
            return;
        }

        this.RuleType = "2";
        this.XYZRule = rule;
    }

    public static class KWRule extends SignRule {
        @Expose
        private String KW;
        @Expose
        private int KWIndex = 0;
        @Expose
        float XOffset = 0.0F;
        @Expose
        float YOffset = 0.0F;
        @Expose
        int SigWidth;
        @Expose
        int SigHeight;

        /**
         * Integer offsets are widened to float. The keyword must be non-empty, but the index and
         * offsets are not range-checked.
         */
        public KWRule(String kw, int xoffset, int yoffset, int kwindex) {
            if(kw == null || kw.length() == 0) {
                throw new IllegalArgumentException("KWRule constructor parameter invalid");
            }
            this.KW = kw;
            this.XOffset = xoffset;
            this.YOffset = yoffset;
            this.KWIndex = kwindex;
        }
    }

    public static class SeverConfigRule extends SignRule {
    	String severRuleId;

        public SeverConfigRule(String serverRuleId) {
            if(serverRuleId == null || serverRuleId.length() == 0) {
                throw new IllegalArgumentException("SeverConfigRule constructor parameter invalid");
            }else{
                this.severRuleId = serverRuleId;
                
            }
        }
    }

    public static class XYZRule extends SignRule {
    	@Expose
        float Left=0.0F;
        @Expose
        float Top=0.0F;
        @Expose
        float Right=0.0F;
        @Expose
        float Bottom=0.0F;
        @Expose
        private int Pageno=1;

        public XYZRule(float left, float top, float right, float bottom, int pageNo) {
            // Every coordinate must lie between 0 and 842 inclusive.
            if(bottom < 0.0F || bottom > 842.0F || left < 0.0F || left > 842.0F || top < 0.0F || top > 842.0F || right < 0.0F || right > 842.0F) {
                throw new IllegalArgumentException("XYZRule constructor parameter invalid");
            }

            // Both height (top - bottom) and width (right - left) must be from 25 to 350. For left
            // 100, right 300, top 500 and bottom 400, the sizes 200 and 100 pass; a top below the
            // bottom gives a negative height and is rejected.
            if(!(top - bottom < 25.0F) && !(right - left < 25.0F)) {
                if(top - bottom > 350.0F || right - left > 350.0F) {
                    throw new IllegalArgumentException("XYZRule coordinate  must between 25-350");
                }

                this.Left = left;
                this.Top = top;
                this.Right = right;
                this.Bottom = bottom;
                this.Pageno = pageNo;
                return;
            } else {
            	throw new IllegalArgumentException("XYZRule coordinate  must between 25-350");
            }
        }
    }
}
