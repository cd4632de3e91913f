/*
 * Response model for a single expert profile. Its detail holds identity, contact, career and
 * rating fields as strings, a proName list of strings, and askList, whose asks each nest their own
 * replyList. Three levels of static nested classes keep public fields beside plain accessors that
 * neither validate nor convert. Nothing is initialized, so every field stays null until filled,
 * and callers must null-check each level before going deeper.
 */
package cn.renvetia.model.protocol.servicecenter;

import java.util.List;

public class ServiceTutorDetailResponse extends ServiceBaseResponse {

    /**
     * The only entry point to the profile. It is null when no detail was set, so check it before
     * reading any profile field.
     */
    public DetailBean detail;

    public DetailBean getDetail() {
        return detail;
    }

    public void setDetail(DetailBean detail) {
        this.detail = detail;
    }

    public static class DetailBean {
        /**
         * The expert field and the contact fields phone, officePhone and email are plain strings
         * with no format checks, so null or empty values pass straight through to callers.
         */
        public String expert;
        public String phone;
        /**
         * Age and years also stay strings, so any arithmetic needs parsing by the caller, which
         * must handle null or non-numeric text.
         */
        public String expertAge;
        public String personDesc;
        public String proYear;
        /**
         * A list of strings, unlike the other profile text. It is stored and returned by the same
         * reference.
         */
        public List<String> proName;
        /**
         * Count and rate are kept as text, so callers that need numbers must parse them and handle
         * null or malformed values.
         */
        public String askCount;
        public String replyRate;
        public String workUnit;
        public String email;
        public String personHonor;
        public String officePhone;
        /**
         * The field name is capitalized, so setHaveDatas assigns it without this; its lower-case
         * parameter cannot shadow it.
         */
        public String HaveDatas;
        public String masterKey;
        /**
         * The asks for this profile, each a full AskListBean with its own reply list. They keep
         * whatever order the list was filled in.
         */
        public List<AskListBean> askList;
        /**
         * maxDegree and headImg share names with fields of ServiceTutorListResponse.ListBean, but
         * the two beans are separate types with no conversion between them.
         */
        public String maxDegree;
        public String headImg;

        public String getExpert() {
            return expert;
        }

        public void setExpert(String expert) {
            this.expert = expert;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPersonDesc() {
            return personDesc;
        }

        public void setPersonDesc(String personDesc) {
            this.personDesc = personDesc;
        }

        public String getAskCount() {
            return askCount;
        }

        public void setAskCount(String askCount) {
            this.askCount = askCount;
        }

        public String getWorkUnit() {
            return workUnit;
        }

        public void setWorkUnit(String workUnit) {
            this.workUnit = workUnit;
        }

        public String getPersonHonor() {
            return personHonor;
        }

        public void setPersonHonor(String personHonor) {
            this.personHonor = personHonor;
        }

        public String getOfficePhone() {
            return officePhone;
        }

        public void setOfficePhone(String officePhone) {
            this.officePhone = officePhone;
        }

        public String getHaveDatas() {
            return HaveDatas;
        }

        public void setHaveDatas(String haveDatas) {
            HaveDatas = haveDatas;
        }

        public String getMasterKey() {
            return masterKey;
        }

        public void setMasterKey(String masterKey) {
            this.masterKey = masterKey;
        }

        public String getMaxDegree() {
            return maxDegree;
        }

        public void setMaxDegree(String maxDegree) {
            this.maxDegree = maxDegree;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getReplyRate() {
            return replyRate;
        }

        public void setReplyRate(String replyRate) {
            this.replyRate = replyRate;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getExpertAge() {
            return expertAge;
        }

        public void setExpertAge(String expertAge) {
            this.expertAge = expertAge;
        }

        public String getProYear() {
            return proYear;
        }

        public void setProYear(String proYear) {
            this.proYear = proYear;
        }

        /**
         * Returns the stored list itself, not a copy, so edits made by the caller change this
         * bean's state.
         */
        public List<String> getProName() {
            return proName;
        }

        public void setProName(List<String> proName) {
            this.proName = proName;
        }

        public List<AskListBean> getAskList() {
            return askList;
        }

        /**
         * Keeps the caller's list reference, so later edits to that list show up here.
         */
        public void setAskList(List<AskListBean> askList) {
            this.askList = askList;
        }

        /**
         * One ask inside the profile. It carries a title, which
         * ServiceTutorAskDetailResponse.DetailBean lacks, and its image field is named userImg.
         */
        public static class AskListBean {
            public String title;
            public String askTime;
            public String expertId;
            public String askUser;
            public String isReply;
            public String userImg;
            public String content;
            public String masterKey;
            /**
             * The replies for this ask, held by reference like the other lists. The field is null,
             * not empty, when never set.
             */
            public List<ReplyListBean> replyList;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAskTime() {
                return askTime;
            }

            public void setAskTime(String askTime) {
                this.askTime = askTime;
            }

            public String getExpertId() {
                return expertId;
            }

            public void setExpertId(String expertId) {
                this.expertId = expertId;
            }

            public String getAskUser() {
                return askUser;
            }

            public void setAskUser(String askUser) {
                this.askUser = askUser;
            }

            public String getIsReply() {
                return isReply;
            }

            public void setIsReply(String isReply) {
                this.isReply = isReply;
            }

            public String getUserImg() {
                return userImg;
            }

            public void setUserImg(String userImg) {
                this.userImg = userImg;
            }

            public String getMasterKey() {
                return masterKey;
            }

            public void setMasterKey(String masterKey) {
                this.masterKey = masterKey;
            }

            public List<ReplyListBean> getReplyList() {
                return replyList;
            }

            public void setReplyList(List<ReplyListBean> replyList) {
                this.replyList = replyList;
            }

            /**
             * A separate type from ServiceTutorAskDetailResponse's ReplyListBean, so the two are
             * not interchangeable. This one has the same string fields but no isLastOne flag.
             */
            public static class ReplyListBean {
                public String replyTime;
                public String replyTimeDesc;
                public String content;
                public String replyType;
                public String answerUser;
                /**
                 * askId and masterKey sit on each reply as well as on the ask, and nothing here
                 * checks that they agree with the parent's values.
                 */
                public String askId;
                public String masterKey;

                public String getAnswerUser() {
                    return answerUser;
                }

                public void setAnswerUser(String answerUser) {
                    this.answerUser = answerUser;
                }

                public String getContent() {
                    return content;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public String getReplyType() {
                    return replyType;
                }

                public void setReplyType(String replyType) {
                    this.replyType = replyType;
                }

                public String getReplyTimeDesc() {
                    return replyTimeDesc;
                }

                public void setReplyTimeDesc(String replyTimeDesc) {
                    this.replyTimeDesc = replyTimeDesc;
                }

                public String getReplyTime() {
                    return replyTime;
                }

                public void setReplyTime(String replyTime) {
                    this.replyTime = replyTime;
                }

                public String getAskId() {
                    return askId;
                }

                public void setAskId(String askId) {
                    this.askId = askId;
                }

                public String getMasterKey() {
                    return masterKey;
                }

                public void setMasterKey(String masterKey) {
                    this.masterKey = masterKey;
                }
            }
        }
    }
}
