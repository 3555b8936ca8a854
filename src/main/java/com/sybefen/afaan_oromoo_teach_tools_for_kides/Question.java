/*
 * Carries one quiz row between DbHelper and the quiz screens. It is filled by the five-argument
 * constructor when seeding and by the setters when rows are read back.
 */
package com.sybefen.afaan_oromoo_teach_tools_for_kides;

/**
 * One quiz question row: its id, the question, the right answer and three choices. The answer
 * repeats the text of one of the choices.
 */
public class Question {
    /**
     * Stays 0 on objects built by the constructor; only setID fills it, from the row id.
     */
    private int ID;
    private String QUESTION;
    private String OPTA;
    private String OPTB;
    private String OPTC;
    private String ANSWER;

    public Question() {
    }

    /**
     * Takes the answer last, after the choices, while the table stores the answer before them.
     */
    public Question(String qUESTION, String oPTA, String oPTB, String oPTC, String aNSWER) {
        QUESTION = qUESTION;
        OPTA = oPTA;
        OPTB = oPTB;
        OPTC = oPTC;
        ANSWER = aNSWER;
    }

    public String getQUESTION() {
        return QUESTION;
    }

    public String getOPTA() {
        return OPTA;
    }

    public String getOPTB() {
        return OPTB;
    }

    public String getOPTC() {
        return OPTC;
    }

    public String getANSWER() {
        return ANSWER;
    }

    public void setID(int id) {
        ID = id;
    }

    public void setQUESTION(String qUESTION) {
        QUESTION = qUESTION;
    }

    public void setOPTA(String oPTA) {
        OPTA = oPTA;
    }

    public void setOPTB(String oPTB) {
        OPTB = oPTB;
    }

    public void setOPTC(String oPTC) {
        OPTC = oPTC;
    }

    public void setANSWER(String aNSWER) {
        ANSWER = aNSWER;
    }
}
