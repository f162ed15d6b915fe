/*
 * Pairs one QuestionDOBean, holding a serial number and question text, with a list of
 * AnswerDOSBean entries, each carrying answer text, qSerial, aOrder and a check flag. All
 * accessors store and return values as given.
 */
package yv.manage.com.inparty.bean;

import java.util.List;

public class QuestionAnswerEntity {
    private QuestionDOBean questionDO;
    /**
     * The answer list keeps whatever order it was set in; nothing here sorts it by aOrder.
     */
    private List<AnswerDOSBean> answerDOS;

    public QuestionDOBean getQuestionDO() {
        return questionDO;
    }

    public void setQuestionDO(QuestionDOBean questionDO) {
        this.questionDO = questionDO;
    }

    public List<AnswerDOSBean> getAnswerDOS() {
        return answerDOS;
    }

    public void setAnswerDOS(List<AnswerDOSBean> answerDOS) {
        this.answerDOS = answerDOS;
    }

    public static class QuestionDOBean {
        private int serial;
        private String question;

        public int getSerial() {
            return serial;
        }

        public void setSerial(int serial) {
            this.serial = serial;
        }

        public String getQuestion() {
            return question;
        }

        public void setQuestion(String question) {
            this.question = question;
        }
    }

    public static class AnswerDOSBean {
        private String answer;
        /**
         * Nothing in this class ties an answer's qSerial to a question's serial; any match is left
         * to the caller.
         */
        private int qSerial;
        private int aOrder;
        /**
         * check starts false on each answer, and no code here limits it to one answer per
         * question.
         */
        private boolean check;

        public String getAnswer() {
            return answer;
        }

        public void setAnswer(String answer) {
            this.answer = answer;
        }

        public int getqSerial() {
            return qSerial;
        }

        public void setqSerial(int qSerial) {
            this.qSerial = qSerial;
        }

        public int getaOrder() {
            return aOrder;
        }

        public void setaOrder(int aOrder) {
            this.aOrder = aOrder;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
