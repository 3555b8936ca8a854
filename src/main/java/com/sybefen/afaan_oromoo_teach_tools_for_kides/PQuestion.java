package com.sybefen.afaan_oromoo_teach_tools_for_kides;

/**
 * One picture-quiz question row, shaped like a sound-quiz Question.
 */
public class PQuestion extends Question {

    public PQuestion() {
    }

    public PQuestion(String qUESTION, String oPTA, String oPTB, String oPTC, String aNSWER) {
        super(qUESTION, oPTA, oPTB, oPTC, aNSWER);
    }
}
