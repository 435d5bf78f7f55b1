/*
 * Applies one fixed boolean function to the words of a shared BitsliceState, rewriting many of
 * them in place through a straight-line sequence of AND, OR, XOR and AND-NOT steps with no
 * branches, loops, shifts or arithmetic. The class keeps only the state reference from its
 * constructor, and each call to transform runs the whole sequence once against whatever values the
 * fields hold at that moment. Because every operation is bitwise, each bit position is computed
 * independently by the same circuit. The sequence works in stages: a field such as w31, w38, w55,
 * w61 or w117 is updated by XOR with a derived term, then combined with other fields into
 * two-input masks that later stages read, so statement order defines the result. Many fields
 * double as scratch registers, so the meaning of any read depends on the latest assignment above
 * it.
 */
package com.google.android.gms.c;

/**
 * Instances hold nothing but the BitsliceState they are given; two instances built on one state
 * object act on the same fields, and each call starts from the values left by the previous one.
 */
final class StatePermutation2 implements BlockTransform {
    /**
     * Reference to the caller's state object, not a copy, so every write made by transform lands
     * in that object and is visible to anything else holding it.
     */
    final BitsliceState state;

    /**
     * There is no null check: a null state is accepted here and only fails with a
     * NullPointerException when transform first dereferences it.
     */
    StatePermutation2(BitsliceState state) {
        this.state = state;
    }

    // Fixed bitsliced boolean circuit that updates the shared state words in place; the byte arrays are not read or written.
    @Override
    public void transform(byte[] input, byte[] output) {
        // The first four steps fold one expression into w31: w31 ^= w140 ^ (w164 & ~(w81 ^ w83)),
        // with all operands taken at entry; w83 is only a temporary here. Per bit, w81=1, w83=1,
        // w164=1, w140=0 gives 0, then ~0 = 1, AND w164 = 1, XOR w140 = 1, so that bit of w31
        // flips.
        this.state.w83 = this.state.w81 ^ this.state.w83;
        this.state.w83 = this.state.w164 & (~this.state.w83);
        this.state.w83 = this.state.w140 ^ this.state.w83;
        this.state.w31 = this.state.w83 ^ this.state.w31;
        // From here the updated w31 is expanded with w63, w39 and w15 into masks parked in w140,
        // w153, w155 and w178 to w187; most wait until w55 is known. The w15 | w31 value set here
        // survives untouched until it is XORed with w178 after w23 changes.
        this.state.w83 = this.state.w15 | this.state.w31;
        this.state.w140 = this.state.w63 | this.state.w31;
        this.state.w81 = this.state.w31 & this.state.w63;
        this.state.w18 = this.state.w39 & this.state.w81;
        // w155 holds w63 ^ w31 only until it is overwritten with w63 ^ (w39 & w31) a few steps
        // below; every reader of the XOR form sits above that overwrite, so moving a reader below
        // it would change its result.
        this.state.w155 = this.state.w63 ^ this.state.w31;
        this.state.w153 = this.state.w39 & (~this.state.w155);
        this.state.w153 = this.state.w140 ^ this.state.w153;
        // This two-step a ^ (b & a) form leaves w48 = w155 & ~w39: for w155=1, w39=1 it gives 1 ^
        // 1 = 0, and for w155=1, w39=0 it gives 1 ^ 0 = 1.
        this.state.w48 = this.state.w39 & this.state.w155;
        this.state.w48 = this.state.w155 ^ this.state.w48;
        this.state.w160 = this.state.w39 & (~this.state.w155);
        this.state.w95 = this.state.w155 ^ this.state.w39;
        this.state.w58 = this.state.w39 & (~this.state.w31);
        // w178 must read w140 while it still holds w63 | w31; the next step reuses w140 for (w39 &
        // w31) ^ w81, with w81 still holding w31 & w63.
        this.state.w178 = this.state.w39 & this.state.w31;
        this.state.w178 = this.state.w140 ^ this.state.w178;
        this.state.w140 = this.state.w39 & this.state.w31;
        this.state.w140 = this.state.w81 ^ this.state.w140;
        this.state.w81 = this.state.w31 & this.state.w15;
        // w179 starts as w63 & ~w31, so w181 = w179 | w31 reduces to w63 | w31. w180 here and the
        // later reassignment of w179 both compute w39 & ~w179 from the same w179, so they start
        // equal; w180 is then XORed with w185 while w179 is later ORed with w55.
        this.state.w179 = this.state.w63 & (~this.state.w31);
        this.state.w180 = this.state.w39 & (~this.state.w179);
        this.state.w181 = this.state.w179 | this.state.w31;
        this.state.w182 = this.state.w39 & this.state.w181;
        this.state.w182 = this.state.w179 ^ this.state.w182;
        // w147 is an incoming field; XOR-ing in w181 (equivalently w63 | w31) mixes the updated
        // w31 into it before it is read again once w55 is known.
        this.state.w147 = this.state.w181 ^ this.state.w147;
        this.state.w181 = this.state.w39 & this.state.w181;
        this.state.w181 = this.state.w155 ^ this.state.w181;
        this.state.w179 = this.state.w39 & (~this.state.w179);
        this.state.w155 = this.state.w39 & this.state.w31;
        this.state.w155 = this.state.w63 ^ this.state.w155;
        this.state.w183 = this.state.w39 & (~this.state.w31);
        // w184 = w31 & ~w63, and masking w31 with its complement gives w185 = w31 & w63: w31=1,
        // w63=1 gives w184=0 and w185=1, while w31=1, w63=0 gives w184=1 and w185=0. That value is
        // folded into both w180 and w85 before w185 is reused.
        this.state.w184 = this.state.w31 & (~this.state.w63);
        this.state.w185 = this.state.w31 & (~this.state.w184);
        this.state.w180 = this.state.w185 ^ this.state.w180;
        this.state.w85 = this.state.w185 ^ this.state.w85;
        // a ^ (b & ~a) equals a | b, so w185 here becomes w184 | w39; per bit, w184=0, w39=1 gives
        // 0 ^ 1 = 1, and w184=1 gives 1 whatever w39 is.
        this.state.w185 = this.state.w39 & (~this.state.w184);
        this.state.w185 = this.state.w184 ^ this.state.w185;
        this.state.w183 = this.state.w184 ^ this.state.w183;
        this.state.w186 = this.state.w39 & (~this.state.w184);
        this.state.w186 = this.state.w31 ^ this.state.w186;
        this.state.w187 = this.state.w184 ^ this.state.w39;
        // Separate strand: w145 absorbs w24, then drives one chain through w188 and w107 into w37
        // and another through w120, w25 and w103 into w89. Both w37 and w89 are read later as
        // masks, so these updates must stay ahead of those uses.
        this.state.w145 = this.state.w24 ^ this.state.w145;
        this.state.w188 = this.state.w145 & this.state.w149;
        this.state.w188 = this.state.w62 ^ this.state.w188;
        this.state.w188 = this.state.w40 & (~this.state.w188);
        this.state.w188 = this.state.w170 ^ this.state.w188;
        this.state.w107 = this.state.w188 ^ this.state.w107;
        this.state.w37 = this.state.w107 ^ this.state.w37;
        this.state.w120 = this.state.w145 ^ this.state.w120;
        this.state.w120 = this.state.w40 & (~this.state.w120);
        this.state.w120 = this.state.w77 ^ this.state.w120;
        // Clearing with ~w32 zeros the w120 term wherever w32 has a 1 bit, so in those positions
        // w89 receives only w103, already mixed with w145 and w25.
        this.state.w120 = this.state.w120 & (~this.state.w32);
        this.state.w25 = this.state.w145 ^ this.state.w25;
        this.state.w103 = this.state.w25 ^ this.state.w103;
        this.state.w120 = this.state.w103 ^ this.state.w120;
        this.state.w89 = this.state.w120 ^ this.state.w89;
        // w0 is cleared wherever w129 has a 1 bit and kept in that form: it feeds w169 here, the
        // w19 chain below and later the w71 update, all before w0 is reassigned in the w44 block.
        this.state.w0 = this.state.w0 & (~this.state.w129);
        this.state.w169 = this.state.w0 ^ this.state.w169;
        this.state.w109 = this.state.w169 ^ this.state.w109;
        this.state.w109 = this.state.w75 & (~this.state.w109);
        this.state.w109 = this.state.w16 ^ this.state.w109;
        // w42 is updated from the w109 chain and then selects the whole block that follows, where
        // most terms are w42 & x, w42 & ~x or x & ~w42; w109 is reused right away as a temporary
        // holding w152 ^ w42.
        this.state.w42 = this.state.w109 ^ this.state.w42;
        this.state.w109 = this.state.w152 ^ this.state.w42;
        // Most terms in this block are gated a second time by w26 and finally by w124: x | w124
        // forces a bit to 1 wherever w124 is 1, while x & ~w124 forces it to 0, so w124 decides
        // which positions the gated logic can influence.
        this.state.w80 = this.state.w42 & (~this.state.w80);
        this.state.w141 = this.state.w42 & this.state.w141;
        this.state.w141 = this.state.w151 ^ this.state.w141;
        this.state.w141 = this.state.w26 & (~this.state.w141);
        this.state.w151 = this.state.w42 & (~this.state.w34);
        this.state.w151 = this.state.w13 ^ this.state.w151;
        this.state.w151 = this.state.w26 & this.state.w151;
        this.state.w13 = this.state.w42 & this.state.w50;
        this.state.w13 = this.state.w59 ^ this.state.w13;
        // w144 becomes w124 | (w80 ^ (w26 & w42 & w144)); with w124=1 the bit is 1 regardless, and
        // with w124=0 and w26=0 it reduces to w80, which holds w42 & ~w80 from the entry value.
        this.state.w144 = this.state.w42 & this.state.w144;
        this.state.w144 = this.state.w26 & this.state.w144;
        this.state.w144 = this.state.w80 ^ this.state.w144;
        this.state.w144 = this.state.w124 | this.state.w144;
        this.state.w78 = this.state.w42 & this.state.w78;
        this.state.w78 = this.state.w138 ^ this.state.w78;
        this.state.w27 = this.state.w42 & this.state.w27;
        this.state.w27 = this.state.w26 & (~this.state.w27);
        this.state.w165 = this.state.w42 & (~this.state.w165);
        this.state.w165 = this.state.w152 ^ this.state.w165;
        this.state.w165 = this.state.w26 & (~this.state.w165);
        this.state.w165 = this.state.w78 ^ this.state.w165;
        this.state.w165 = this.state.w124 | this.state.w165;
        this.state.w52 = this.state.w42 & (~this.state.w52);
        this.state.w52 = this.state.w137 ^ this.state.w52;
        // w141 and w165 merge into w7, which is then paired with w37 into a family of two-input
        // masks (AND, OR and AND-NOT both ways) that the w61 and w29 stages consume.
        this.state.w141 = this.state.w52 ^ this.state.w141;
        this.state.w165 = this.state.w141 ^ this.state.w165;
        this.state.w7 = this.state.w165 ^ this.state.w7;
        // w81 still holds w31 & w15 from the top, so this keeps bits where w7 is 1 and w31 & w15
        // is 0; the value waits until w83 and w81 are merged after w23 changes.
        this.state.w81 = this.state.w7 & (~this.state.w81);
        this.state.w165 = this.state.w7 & (~this.state.w37);
        // (w37 | w7) & ~w37 reduces to w7 & ~w37, so w52 starts equal to w165; the two diverge
        // because w52 is later combined with w61 directly and w165 through w61 & w165 and the w29
        // gate.
        this.state.w141 = this.state.w37 | this.state.w7;
        this.state.w52 = this.state.w141 & (~this.state.w37);
        this.state.w137 = this.state.w7 & this.state.w37;
        this.state.w78 = this.state.w37 & (~this.state.w7);
        // The w79, w110 and w13 terms are combined into w151, gated by w124 and folded into w47;
        // w47 masks w85 at once and later gates several w55-based terms, so this update must
        // precede them.
        this.state.w79 = this.state.w42 & this.state.w79;
        this.state.w79 = this.state.w106 ^ this.state.w79;
        this.state.w151 = this.state.w79 ^ this.state.w151;
        this.state.w151 = this.state.w124 | this.state.w151;
        this.state.w110 = this.state.w42 & (~this.state.w110);
        this.state.w110 = this.state.w116 ^ this.state.w110;
        this.state.w110 = this.state.w26 & this.state.w110;
        this.state.w110 = this.state.w13 ^ this.state.w110;
        this.state.w151 = this.state.w110 ^ this.state.w151;
        this.state.w47 = this.state.w151 ^ this.state.w47;
        this.state.w85 = this.state.w47 & (~this.state.w85);
        // w166 and w142 build the two halves that w73 merges; after w73 is folded into w161, w73
        // is reused to hold w161 | w134, which waits until the w147 merge shortly before w14 is
        // updated.
        this.state.w166 = this.state.w42 & this.state.w166;
        this.state.w166 = this.state.w35 ^ this.state.w166;
        this.state.w166 = this.state.w26 & this.state.w166;
        this.state.w166 = this.state.w109 ^ this.state.w166;
        this.state.w142 = this.state.w42 & (~this.state.w142);
        this.state.w142 = this.state.w118 ^ this.state.w142;
        this.state.w73 = this.state.w42 & (~this.state.w73);
        this.state.w73 = this.state.w69 ^ this.state.w73;
        this.state.w73 = this.state.w26 & (~this.state.w73);
        this.state.w73 = this.state.w142 ^ this.state.w73;
        this.state.w73 = this.state.w73 & (~this.state.w124);
        this.state.w73 = this.state.w166 ^ this.state.w73;
        this.state.w161 = this.state.w73 ^ this.state.w161;
        this.state.w73 = this.state.w161 | this.state.w134;
        // w3 keeps its entry bits only where w42 is 0, is XORed with w138 (still its entry value)
        // and joins the earlier w26-gated w27 term on the way through w144 into w21.
        this.state.w3 = this.state.w3 & (~this.state.w42);
        this.state.w3 = this.state.w138 ^ this.state.w3;
        this.state.w27 = this.state.w3 ^ this.state.w27;
        this.state.w144 = this.state.w27 ^ this.state.w144;
        this.state.w21 = this.state.w144 ^ this.state.w21;
        // Clearing with the w129-masked w0 and then gating by ~w19 under w117 produces the update
        // for w128 and then w38; w38 selects the large block that follows, so this chain must run
        // first.
        this.state.w19 = this.state.w19 & (~this.state.w0);
        this.state.w19 = this.state.w117 & (~this.state.w19);
        this.state.w19 = this.state.w131 ^ this.state.w19;
        this.state.w128 = this.state.w19 ^ this.state.w128;
        this.state.w38 = this.state.w128 ^ this.state.w38;
        // Per bit, w19 and w128 split the same term on w54: where w54 is 1, w19 is 0 and w128 is
        // 1; where w54 is 0, both equal w43 ^ (w38 & ~w66).
        this.state.w128 = this.state.w38 & (~this.state.w66);
        this.state.w128 = this.state.w43 ^ this.state.w128;
        this.state.w19 = this.state.w128 & (~this.state.w54);
        this.state.w128 = this.state.w54 | this.state.w128;
        // Most terms from here combine the new w38 with another field (w30, w43, w57, w157, w164
        // and others) and are filtered by w54, w76, w132, w46 or w56. Fields such as w3, w100,
        // w104 and w142 are reused for many short-lived intermediates, so each read must be
        // matched to the nearest assignment above it.
        this.state.w131 = this.state.w157 ^ this.state.w38;
        this.state.w144 = this.state.w131 & (~this.state.w54);
        this.state.w111 = this.state.w131 ^ this.state.w111;
        this.state.w27 = this.state.w125 ^ this.state.w38;
        this.state.w27 = this.state.w27 & (~this.state.w54);
        this.state.w3 = this.state.w38 & this.state.w164;
        this.state.w3 = this.state.w43 ^ this.state.w3;
        this.state.w88 = this.state.w88 | this.state.w38;
        this.state.w88 = this.state.w17 ^ this.state.w88;
        this.state.w143 = this.state.w38 | this.state.w143;
        this.state.w143 = this.state.w104 ^ this.state.w143;
        this.state.w143 = this.state.w132 | this.state.w143;
        // w104 briefly holds w57 ^ w38 so that w100 can absorb it; the next step overwrites w104
        // with w157 ^ (w38 & ~w164), which the w100 chain reads a little further down.
        this.state.w104 = this.state.w57 ^ this.state.w38;
        this.state.w100 = this.state.w104 ^ this.state.w100;
        this.state.w104 = this.state.w38 & (~this.state.w164);
        this.state.w104 = this.state.w157 ^ this.state.w104;
        this.state.w90 = this.state.w90 | this.state.w38;
        this.state.w90 = this.state.w96 ^ this.state.w90;
        this.state.w17 = this.state.w68 | this.state.w38;
        this.state.w17 = this.state.w132 | this.state.w17;
        this.state.w138 = this.state.w38 & this.state.w43;
        this.state.w166 = this.state.w138 & (~this.state.w54);
        // w30 ^ (w38 & w30) is w30 & ~w38, so w142 keeps the w30 bits where w38 is 0 before being
        // folded into w144.
        this.state.w142 = this.state.w38 & this.state.w30;
        this.state.w142 = this.state.w30 ^ this.state.w142;
        this.state.w144 = this.state.w142 ^ this.state.w144;
        this.state.w142 = this.state.w38 & (~this.state.w91);
        this.state.w142 = this.state.w43 ^ this.state.w142;
        this.state.w19 = this.state.w142 ^ this.state.w19;
        this.state.w19 = this.state.w76 | this.state.w19;
        this.state.w146 = this.state.w38 & this.state.w146;
        this.state.w146 = this.state.w126 ^ this.state.w146;
        // This chain ends in w112: the term is gated by ~w132, XORed with w113, gated by w56 and
        // XORed with the w100 value built from w57 and w38.
        this.state.w142 = this.state.w133 & (~this.state.w38);
        this.state.w142 = this.state.w92 ^ this.state.w142;
        this.state.w142 = this.state.w142 & (~this.state.w132);
        this.state.w142 = this.state.w113 ^ this.state.w142;
        this.state.w142 = this.state.w56 & (~this.state.w142);
        this.state.w142 = this.state.w100 ^ this.state.w142;
        this.state.w112 = this.state.w142 ^ this.state.w112;
        this.state.w142 = this.state.w38 & this.state.w30;
        this.state.w142 = this.state.w142 & (~this.state.w54);
        this.state.w100 = this.state.w38 & (~this.state.w30);
        this.state.w100 = this.state.w43 ^ this.state.w100;
        this.state.w100 = this.state.w100 & (~this.state.w54);
        this.state.w100 = this.state.w104 ^ this.state.w100;
        this.state.w100 = this.state.w100 & (~this.state.w76);
        this.state.w100 = this.state.w3 ^ this.state.w100;
        // Where w46 is 1 this term contributes a constant 1; since w9 later receives w19 ^ w100,
        // those bits of w9 are flipped relative to the w19 contribution alone.
        this.state.w100 = this.state.w46 | this.state.w100;
        this.state.w3 = this.state.w38 & this.state.w126;
        this.state.w17 = this.state.w3 ^ this.state.w17;
        this.state.w17 = this.state.w56 & this.state.w17;
        this.state.w3 = this.state.w38 & (~this.state.w164);
        this.state.w3 = this.state.w139 ^ this.state.w3;
        this.state.w104 = this.state.w54 | this.state.w3;
        this.state.w142 = this.state.w3 ^ this.state.w142;
        this.state.w150 = this.state.w150 | this.state.w38;
        this.state.w150 = this.state.w87 ^ this.state.w150;
        this.state.w150 = this.state.w150 & (~this.state.w132);
        this.state.w150 = this.state.w88 ^ this.state.w150;
        this.state.w88 = this.state.w38 & this.state.w164;
        this.state.w88 = this.state.w139 ^ this.state.w88;
        this.state.w27 = this.state.w88 ^ this.state.w27;
        this.state.w27 = this.state.w76 | this.state.w27;
        this.state.w27 = this.state.w144 ^ this.state.w27;
        // w27 ends with | w46 while w57 ends with & ~w46, so at bits where w46 is 1 the first is
        // forced to 1 and the second to 0; they feed the w61 and w129 updates respectively.
        this.state.w27 = this.state.w27 | this.state.w46;
        this.state.w144 = this.state.w38 & this.state.w157;
        this.state.w144 = this.state.w139 ^ this.state.w144;
        this.state.w65 = this.state.w38 & this.state.w65;
        this.state.w65 = this.state.w70 ^ this.state.w65;
        this.state.w143 = this.state.w65 ^ this.state.w143;
        this.state.w65 = this.state.w38 & (~this.state.w139);
        this.state.w65 = this.state.w157 ^ this.state.w65;
        this.state.w148 = this.state.w65 ^ this.state.w148;
        this.state.w166 = this.state.w65 ^ this.state.w166;
        this.state.w166 = this.state.w166 & (~this.state.w76);
        // w57 is rebuilt from its entry value as w57 | w38 and merged with w90 and w143 into w51;
        // it is then reused for the (w38 & w30) ^ w91 value that seeds both the next w91 and the
        // next w57.
        this.state.w57 = this.state.w57 | this.state.w38;
        this.state.w57 = this.state.w70 ^ this.state.w57;
        this.state.w57 = this.state.w132 | this.state.w57;
        this.state.w57 = this.state.w90 ^ this.state.w57;
        this.state.w57 = this.state.w56 & this.state.w57;
        this.state.w57 = this.state.w143 ^ this.state.w57;
        this.state.w51 = this.state.w57 ^ this.state.w51;
        this.state.w57 = this.state.w38 & this.state.w30;
        this.state.w57 = this.state.w91 ^ this.state.w57;
        // w91 must read w57 before it is ORed with w54; both branches start from the same (w38 &
        // w30) ^ w91 value, one as w54 & ~w57, the other as w54 | w57.
        this.state.w91 = this.state.w54 & (~this.state.w57);
        this.state.w91 = this.state.w65 ^ this.state.w91;
        this.state.w91 = this.state.w91 & (~this.state.w76);
        this.state.w91 = this.state.w142 ^ this.state.w91;
        this.state.w91 = this.state.w46 | this.state.w91;
        this.state.w57 = this.state.w54 | this.state.w57;
        this.state.w57 = this.state.w138 ^ this.state.w57;
        this.state.w57 = this.state.w76 | this.state.w57;
        this.state.w57 = this.state.w148 ^ this.state.w57;
        this.state.w57 = this.state.w57 & (~this.state.w46);
        this.state.w148 = this.state.w38 & (~this.state.w66);
        this.state.w148 = this.state.w54 | this.state.w148;
        this.state.w148 = this.state.w144 ^ this.state.w148;
        this.state.w19 = this.state.w148 ^ this.state.w19;
        this.state.w100 = this.state.w19 ^ this.state.w100;
        // w9 absorbs the accumulated w19 and w100 term; the following steps derive masks from the
        // new w9 with w134 and w63, e.g. w142 = w9 ^ (w134 & w9) = w9 & ~w134, while w148 and w138
        // both equal w134 & ~w9 at this point.
        this.state.w9 = this.state.w100 ^ this.state.w9;
        this.state.w100 = this.state.w9 ^ this.state.w134;
        this.state.w19 = this.state.w100 & (~this.state.w63);
        this.state.w148 = this.state.w134 & (~this.state.w9);
        this.state.w144 = this.state.w148 & this.state.w63;
        this.state.w138 = this.state.w134 & (~this.state.w9);
        this.state.w142 = this.state.w134 & this.state.w9;
        this.state.w142 = this.state.w9 ^ this.state.w142;
        this.state.w19 = this.state.w142 ^ this.state.w19;
        // w19 keeps a bit only where w89 is 1 and (w9 & ~w134) ^ (w100 & ~w63) is 0; it keeps this
        // value until it is combined with w102 after w115 is updated.
        this.state.w19 = this.state.w89 & (~this.state.w19);
        // w133 collects w38, w126, w132, w146, w56 and w150 into w55, the selector that releases
        // the masks prepared from w31 at the top; these steps must follow those masks and precede
        // every w55 use.
        this.state.w133 = this.state.w38 & (~this.state.w133);
        this.state.w133 = this.state.w126 ^ this.state.w133;
        this.state.w133 = this.state.w132 | this.state.w133;
        this.state.w133 = this.state.w146 ^ this.state.w133;
        this.state.w133 = this.state.w56 & (~this.state.w133);
        this.state.w133 = this.state.w150 ^ this.state.w133;
        this.state.w55 = this.state.w133 ^ this.state.w55;
        // w140 still holds (w39 & w31) ^ (w31 & w63) from the top; it is gated by w55, mixed with
        // w153, gated by w47, joined with the w180 and w160 term, gated by w89 and XORed with w85
        // into w86.
        this.state.w140 = this.state.w140 & this.state.w55;
        this.state.w140 = this.state.w153 ^ this.state.w140;
        this.state.w140 = this.state.w47 & (~this.state.w140);
        this.state.w179 = this.state.w55 | this.state.w179;
        this.state.w179 = this.state.w153 ^ this.state.w179;
        this.state.w85 = this.state.w179 ^ this.state.w85;
        this.state.w58 = this.state.w58 & (~this.state.w55);
        this.state.w58 = this.state.w147 ^ this.state.w58;
        this.state.w58 = this.state.w47 & this.state.w58;
        this.state.w179 = this.state.w180 & this.state.w55;
        this.state.w179 = this.state.w160 ^ this.state.w179;
        this.state.w140 = this.state.w179 ^ this.state.w140;
        this.state.w140 = this.state.w89 & (~this.state.w140);
        this.state.w140 = this.state.w85 ^ this.state.w140;
        this.state.w86 = this.state.w140 ^ this.state.w86;
        this.state.w140 = this.state.w55 & this.state.w147;
        this.state.w140 = this.state.w63 ^ this.state.w140;
        // w187 still holds w184 ^ w39 from the top; gating by w55 and w47 and mixing with w8
        // yields a term joined with w180 and w182 under w89. The final XOR reads w56 at its entry
        // value, and the resulting w187 is one input of the mask family built after w22 changes.
        this.state.w187 = this.state.w55 & (~this.state.w187);
        this.state.w187 = this.state.w8 ^ this.state.w187;
        this.state.w187 = this.state.w47 & (~this.state.w187);
        this.state.w184 = this.state.w184 & this.state.w55;
        this.state.w184 = this.state.w182 ^ this.state.w184;
        this.state.w184 = this.state.w47 & (~this.state.w184);
        this.state.w184 = this.state.w140 ^ this.state.w184;
        this.state.w140 = this.state.w183 & this.state.w55;
        this.state.w140 = this.state.w185 ^ this.state.w140;
        this.state.w140 = this.state.w47 & this.state.w140;
        this.state.w185 = this.state.w55 | this.state.w63;
        this.state.w185 = this.state.w95 ^ this.state.w185;
        this.state.w182 = this.state.w55 & (~this.state.w95);
        this.state.w182 = this.state.w155 ^ this.state.w182;
        this.state.w182 = this.state.w47 & this.state.w182;
        this.state.w182 = this.state.w185 ^ this.state.w182;
        this.state.w186 = this.state.w186 & (~this.state.w55);
        this.state.w186 = this.state.w147 ^ this.state.w186;
        this.state.w180 = this.state.w55 & (~this.state.w180);
        this.state.w180 = this.state.w63 ^ this.state.w180;
        this.state.w187 = this.state.w180 ^ this.state.w187;
        this.state.w187 = this.state.w89 & (~this.state.w187);
        this.state.w187 = this.state.w182 ^ this.state.w187;
        this.state.w187 = this.state.w187 ^ this.state.w56;
        this.state.w178 = this.state.w55 & (~this.state.w178);
        this.state.w178 = this.state.w95 ^ this.state.w178;
        this.state.w58 = this.state.w178 ^ this.state.w58;
        // w18 held w39 & (w31 & w63) from the top; gated by w55 and XORed with w48, it joins w140,
        // is gated by w89 and mixes with w184 into w10.
        this.state.w18 = this.state.w18 & this.state.w55;
        this.state.w18 = this.state.w48 ^ this.state.w18;
        this.state.w140 = this.state.w18 ^ this.state.w140;
        this.state.w140 = this.state.w89 & (~this.state.w140);
        this.state.w140 = this.state.w184 ^ this.state.w140;
        this.state.w10 = this.state.w140 ^ this.state.w10;
        // The w183 chain folds w181, w186, w58 and the w47 and w89 gates into w124. The w42 block
        // above used w124 as a mask with its earlier value, and the w26 block below sees this
        // updated one, so this update cannot move across either.
        this.state.w183 = this.state.w183 & this.state.w55;
        this.state.w183 = this.state.w181 ^ this.state.w183;
        this.state.w183 = this.state.w47 & (~this.state.w183);
        this.state.w183 = this.state.w186 ^ this.state.w183;
        this.state.w183 = this.state.w89 & this.state.w183;
        this.state.w183 = this.state.w58 ^ this.state.w183;
        this.state.w124 = this.state.w183 ^ this.state.w124;
        // w96 and w68 are rebuilt from w38; w68 is filtered by w54 and combined with w131, which
        // still holds w157 ^ w38 from the step that updated w111.
        this.state.w96 = this.state.w38 & (~this.state.w96);
        this.state.w96 = this.state.w68 ^ this.state.w96;
        this.state.w96 = this.state.w96 & (~this.state.w132);
        this.state.w68 = this.state.w38 & (~this.state.w30);
        this.state.w68 = this.state.w139 ^ this.state.w68;
        this.state.w68 = this.state.w68 & this.state.w54;
        this.state.w68 = this.state.w131 ^ this.state.w68;
        // w131 is reused for w125 ^ (w38 & ~w164); through w104 and w166 it joins w57 and lands in
        // w129, which from now on differs from the value used to clear w0 earlier.
        this.state.w131 = this.state.w38 & (~this.state.w164);
        this.state.w131 = this.state.w125 ^ this.state.w131;
        this.state.w104 = this.state.w131 ^ this.state.w104;
        this.state.w166 = this.state.w104 ^ this.state.w166;
        this.state.w57 = this.state.w166 ^ this.state.w57;
        this.state.w129 = this.state.w57 ^ this.state.w129;
        // w125 is built from its entry value and w38, filtered by w54 and w76, and merged with w68
        // and w91 into w121; w91 and w125 are then reused for w121 | w33 and w154 & ~w121.
        this.state.w125 = this.state.w38 & this.state.w125;
        this.state.w125 = this.state.w30 ^ this.state.w125;
        this.state.w125 = this.state.w54 | this.state.w125;
        this.state.w125 = this.state.w3 ^ this.state.w125;
        this.state.w125 = this.state.w125 & (~this.state.w76);
        this.state.w125 = this.state.w68 ^ this.state.w125;
        this.state.w91 = this.state.w125 ^ this.state.w91;
        this.state.w121 = this.state.w91 ^ this.state.w121;
        this.state.w91 = this.state.w121 | this.state.w33;
        this.state.w125 = this.state.w154 & (~this.state.w121);
        // w66 combines w38 & ~w66 with w127 and travels through w128 and w111 into w27, which is
        // XORed into w61; w61 is then paired with w7, w37, w31 and w15 to build the masks used in
        // the w29 and w23 stages.
        this.state.w66 = this.state.w38 & (~this.state.w66);
        this.state.w66 = this.state.w127 ^ this.state.w66;
        this.state.w128 = this.state.w66 ^ this.state.w128;
        this.state.w128 = this.state.w76 | this.state.w128;
        this.state.w128 = this.state.w111 ^ this.state.w128;
        this.state.w27 = this.state.w128 ^ this.state.w27;
        this.state.w61 = this.state.w27 ^ this.state.w61;
        // Several of these masks repeat one expression: w128, w66, w48 and w185 all start from w61
        // & w7, and w27 and w57 from w61 & ~w7; each copy is then XORed with a different term, so
        // they diverge.
        this.state.w27 = this.state.w61 & (~this.state.w7);
        this.state.w128 = this.state.w61 & this.state.w7;
        this.state.w128 = this.state.w37 ^ this.state.w128;
        this.state.w111 = this.state.w61 & this.state.w137;
        this.state.w66 = this.state.w61 & this.state.w7;
        this.state.w66 = this.state.w141 ^ this.state.w66;
        this.state.w127 = this.state.w31 & (~this.state.w61);
        this.state.w68 = this.state.w61 & (~this.state.w15);
        this.state.w3 = this.state.w61 & this.state.w78;
        this.state.w3 = this.state.w137 ^ this.state.w3;
        this.state.w57 = this.state.w61 & (~this.state.w7);
        this.state.w57 = this.state.w137 ^ this.state.w57;
        this.state.w166 = this.state.w61 & (~this.state.w37);
        this.state.w166 = this.state.w141 ^ this.state.w166;
        this.state.w104 = this.state.w52 ^ this.state.w61;
        // w139 = (w61 | w31) & ~w31 reduces to w61 & ~w31: for w61=1, w31=1 it is 0 and for w61=1,
        // w31=0 it is 1. Likewise w181 = w31 & ~(w61 & w31) equals w31 & ~w61, the same value w127
        // received just above.
        this.state.w131 = this.state.w61 | this.state.w31;
        this.state.w139 = this.state.w131 & (~this.state.w31);
        this.state.w183 = this.state.w15 | this.state.w131;
        this.state.w58 = this.state.w131 & (~this.state.w15);
        this.state.w186 = this.state.w61 & this.state.w31;
        this.state.w181 = this.state.w31 & (~this.state.w186);
        this.state.w140 = this.state.w181 & (~this.state.w15);
        this.state.w184 = this.state.w15 | this.state.w181;
        this.state.w18 = this.state.w141 ^ this.state.w61;
        this.state.w48 = this.state.w61 & this.state.w7;
        this.state.w178 = this.state.w61 ^ this.state.w31;
        this.state.w95 = this.state.w61 & (~this.state.w137);
        this.state.w95 = this.state.w7 ^ this.state.w95;
        this.state.w52 = this.state.w61 & (~this.state.w52);
        this.state.w52 = this.state.w37 ^ this.state.w52;
        this.state.w182 = this.state.w61 & this.state.w78;
        this.state.w182 = this.state.w7 ^ this.state.w182;
        this.state.w180 = this.state.w61 & (~this.state.w31);
        this.state.w180 = this.state.w180 & (~this.state.w15);
        this.state.w147 = this.state.w61 & this.state.w165;
        this.state.w147 = this.state.w137 ^ this.state.w147;
        this.state.w185 = this.state.w61 & this.state.w7;
        this.state.w185 = this.state.w137 ^ this.state.w185;
        // w137 is reused only after its w7 & w37 value has been consumed by the w147, w185 and w95
        // terms; it now carries w113 ^ (w38 & ~w30) through w96 and w17 into w29.
        this.state.w137 = this.state.w38 & (~this.state.w30);
        this.state.w137 = this.state.w113 ^ this.state.w137;
        this.state.w96 = this.state.w137 ^ this.state.w96;
        this.state.w17 = this.state.w96 ^ this.state.w17;
        this.state.w29 = this.state.w17 ^ this.state.w29;
        // w29 selects in this stage: each mask derived from w61 is gated with w29 as x & ~w29, x |
        // w29 or w29 & x, and most results are then filtered by w53 and w45 before being merged.
        this.state.w17 = this.state.w29 & (~this.state.w7);
        this.state.w17 = this.state.w128 ^ this.state.w17;
        this.state.w182 = this.state.w182 & (~this.state.w29);
        this.state.w182 = this.state.w18 ^ this.state.w182;
        this.state.w18 = this.state.w111 & (~this.state.w29);
        this.state.w18 = this.state.w37 ^ this.state.w18;
        // x & ~w53 clears bits where w53 is 1 and w53 | x sets them, so w53 decides which
        // positions keep these gated terms; w45 does the same one level up through w45 & ~x.
        this.state.w18 = this.state.w18 & (~this.state.w53);
        this.state.w147 = this.state.w147 & (~this.state.w29);
        this.state.w147 = this.state.w48 ^ this.state.w147;
        this.state.w141 = this.state.w141 | this.state.w29;
        this.state.w141 = this.state.w66 ^ this.state.w141;
        this.state.w141 = this.state.w141 & (~this.state.w53);
        this.state.w66 = this.state.w185 & (~this.state.w29);
        this.state.w66 = this.state.w78 ^ this.state.w66;
        this.state.w66 = this.state.w66 & (~this.state.w53);
        this.state.w78 = this.state.w165 & (~this.state.w29);
        this.state.w78 = this.state.w185 ^ this.state.w78;
        this.state.w78 = this.state.w78 & (~this.state.w53);
        this.state.w78 = this.state.w147 ^ this.state.w78;
        this.state.w78 = this.state.w45 & (~this.state.w78);
        this.state.w147 = this.state.w29 & (~this.state.w7);
        this.state.w147 = this.state.w165 ^ this.state.w147;
        this.state.w165 = this.state.w3 & (~this.state.w29);
        this.state.w165 = this.state.w52 ^ this.state.w165;
        this.state.w66 = this.state.w165 ^ this.state.w66;
        this.state.w66 = this.state.w45 & (~this.state.w66);
        this.state.w165 = this.state.w21 & (~this.state.w29);
        this.state.w52 = this.state.w29 | this.state.w104;
        this.state.w52 = this.state.w52 & (~this.state.w53);
        this.state.w166 = this.state.w166 | this.state.w29;
        this.state.w166 = this.state.w57 ^ this.state.w166;
        this.state.w166 = this.state.w53 | this.state.w166;
        this.state.w166 = this.state.w17 ^ this.state.w166;
        this.state.w78 = this.state.w166 ^ this.state.w78;
        // The first merged result of this stage lands in w2; w78 is then reused for a second chain
        // starting from w29 & w27, which joins the following w27 chain and ends in w22.
        this.state.w2 = this.state.w78 ^ this.state.w2;
        this.state.w78 = this.state.w29 & this.state.w27;
        this.state.w78 = this.state.w78 & (~this.state.w53);
        this.state.w78 = this.state.w147 ^ this.state.w78;
        this.state.w78 = this.state.w45 & (~this.state.w78);
        this.state.w147 = this.state.w95 & (~this.state.w29);
        this.state.w147 = this.state.w128 ^ this.state.w147;
        this.state.w52 = this.state.w147 ^ this.state.w52;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        // w159 absorbs the merge of the w147, w52 and w66 chains and later serves, with w32 and
        // w76, as an input of the masks built after w32 changes.
        this.state.w159 = this.state.w66 ^ this.state.w159;
        this.state.w111 = this.state.w29 & (~this.state.w111);
        this.state.w111 = this.state.w95 ^ this.state.w111;
        this.state.w18 = this.state.w111 ^ this.state.w18;
        this.state.w104 = this.state.w29 & (~this.state.w104);
        this.state.w104 = this.state.w128 ^ this.state.w104;
        this.state.w141 = this.state.w104 ^ this.state.w141;
        this.state.w141 = this.state.w45 & (~this.state.w141);
        this.state.w141 = this.state.w18 ^ this.state.w141;
        // w4 receives the w104, w141 and w18 chain; after w50 is updated, the two are expanded
        // into a set of two-input masks.
        this.state.w4 = this.state.w141 ^ this.state.w4;
        this.state.w27 = this.state.w29 & this.state.w27;
        this.state.w27 = this.state.w3 ^ this.state.w27;
        this.state.w27 = this.state.w53 | this.state.w27;
        this.state.w27 = this.state.w182 ^ this.state.w27;
        this.state.w78 = this.state.w27 ^ this.state.w78;
        this.state.w22 = this.state.w78 ^ this.state.w22;
        // The w187 and w22 pair is expanded into the masks the w14 stage reads. Some coincide: w3
        // = (w187 & ~w22) | w22 equals w78 = w187 | w22, and w18 = w22 & ~(w22 & ~w187) equals
        // w104 = w22 & w187.
        this.state.w78 = this.state.w187 | this.state.w22;
        this.state.w27 = this.state.w187 ^ this.state.w22;
        this.state.w182 = this.state.w187 & (~this.state.w22);
        this.state.w3 = this.state.w182 | this.state.w22;
        this.state.w141 = this.state.w22 & (~this.state.w187);
        this.state.w18 = this.state.w22 & (~this.state.w141);
        this.state.w104 = this.state.w22 & this.state.w187;
        // w0 still holds its w129-masked form; XOR into w71, the gate by the earlier w117 and the
        // w114 and w102 steps lead into w44, which selects the next stage together with w132 and
        // w122.
        this.state.w71 = this.state.w0 ^ this.state.w71;
        this.state.w114 = this.state.w71 ^ this.state.w114;
        this.state.w114 = this.state.w117 & (~this.state.w114);
        this.state.w114 = this.state.w94 ^ this.state.w114;
        this.state.w102 = this.state.w114 ^ this.state.w102;
        this.state.w44 = this.state.w102 ^ this.state.w44;
        // w114 and w102 both end as w44 & ~w132 & ~w122; w114 keeps that value until it is merged
        // with w102, while w102 is rebuilt several times in between.
        this.state.w102 = this.state.w44 & (~this.state.w132);
        this.state.w114 = this.state.w102 & (~this.state.w122);
        this.state.w102 = this.state.w102 & (~this.state.w122);
        // w94 = w132 | w44 and w71 = w94 ^ (w122 | w94) = w122 & ~w94; the latter flows into w82,
        // which is then filtered by w36 and w108.
        this.state.w94 = this.state.w132 | this.state.w44;
        this.state.w71 = this.state.w122 | this.state.w94;
        this.state.w71 = this.state.w94 ^ this.state.w71;
        this.state.w82 = this.state.w71 ^ this.state.w82;
        this.state.w82 = this.state.w36 | this.state.w82;
        this.state.w71 = this.state.w94 & (~this.state.w132);
        this.state.w71 = this.state.w122 | this.state.w71;
        this.state.w102 = this.state.w94 ^ this.state.w102;
        this.state.w102 = this.state.w56 & (~this.state.w102);
        this.state.w102 = this.state.w132 ^ this.state.w102;
        this.state.w162 = this.state.w102 ^ this.state.w162;
        this.state.w162 = this.state.w108 | this.state.w162;
        this.state.w102 = this.state.w132 & (~this.state.w44);
        this.state.w99 = this.state.w102 ^ this.state.w99;
        this.state.w99 = this.state.w56 & this.state.w99;
        this.state.w82 = this.state.w99 ^ this.state.w82;
        this.state.w82 = this.state.w82 & (~this.state.w108);
        this.state.w99 = this.state.w102 & (~this.state.w122);
        this.state.w99 = this.state.w99 & (~this.state.w56);
        this.state.w99 = this.state.w36 | this.state.w99;
        this.state.w102 = this.state.w102 & (~this.state.w122);
        this.state.w102 = this.state.w94 ^ this.state.w102;
        this.state.w101 = this.state.w102 ^ this.state.w101;
        this.state.w101 = this.state.w36 | this.state.w101;
        // w102 = w44 ^ w132 makes w0 = w94 ^ (w122 | w102); w0 is read by w128 and, after the w56
        // gate, by w71 before it is reused in the w117 stage.
        this.state.w102 = this.state.w44 ^ this.state.w132;
        this.state.w0 = this.state.w122 | this.state.w102;
        this.state.w0 = this.state.w94 ^ this.state.w0;
        this.state.w128 = this.state.w56 & (~this.state.w0);
        this.state.w114 = this.state.w102 ^ this.state.w114;
        this.state.w114 = this.state.w56 | this.state.w114;
        // w111 = w44 & w132 feeds the w72, w95, w163, w66 and w52 terms; as elsewhere, w36 | x and
        // x & ~w108 decide which bit positions each term can reach.
        this.state.w111 = this.state.w44 & this.state.w132;
        this.state.w72 = this.state.w111 ^ this.state.w72;
        this.state.w72 = this.state.w36 | this.state.w72;
        this.state.w95 = this.state.w111 & (~this.state.w122);
        this.state.w95 = this.state.w94 ^ this.state.w95;
        this.state.w95 = this.state.w36 | this.state.w95;
        // w66 = w111 ^ (w122 | w111) reduces to w122 & ~w111: w111=0, w122=1 gives 0 ^ 1 = 1, and
        // w111=1 gives 1 ^ 1 = 0.
        this.state.w66 = this.state.w122 | this.state.w111;
        this.state.w66 = this.state.w111 ^ this.state.w66;
        this.state.w163 = this.state.w66 ^ this.state.w163;
        this.state.w163 = this.state.w36 | this.state.w163;
        this.state.w66 = this.state.w111 & this.state.w56;
        this.state.w52 = this.state.w122 | this.state.w111;
        this.state.w52 = this.state.w102 ^ this.state.w52;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w99 = this.state.w66 ^ this.state.w99;
        this.state.w66 = this.state.w132 & (~this.state.w111);
        this.state.w52 = this.state.w122 | this.state.w66;
        this.state.w52 = this.state.w56 & (~this.state.w52);
        this.state.w147 = this.state.w122 | this.state.w66;
        this.state.w147 = this.state.w94 ^ this.state.w147;
        this.state.w52 = this.state.w147 ^ this.state.w52;
        this.state.w95 = this.state.w52 ^ this.state.w95;
        this.state.w95 = this.state.w95 & (~this.state.w108);
        // w71, w156, w72 and w162 are chained so that w23 receives the combined term; w23 then
        // selects over the masks prepared from w61, w31 and w15 earlier.
        this.state.w71 = this.state.w66 ^ this.state.w71;
        this.state.w156 = this.state.w71 ^ this.state.w156;
        this.state.w72 = this.state.w156 ^ this.state.w72;
        this.state.w162 = this.state.w72 ^ this.state.w162;
        this.state.w23 = this.state.w162 ^ this.state.w23;
        // w162 = w139 ^ w23 with w139 still at w61 & ~w31; w156 becomes w7 & ~(w162 & ~w15) after
        // the w162 ^ (w162 & w15) step.
        this.state.w162 = this.state.w139 ^ this.state.w23;
        this.state.w72 = this.state.w15 | this.state.w162;
        this.state.w156 = this.state.w162 & this.state.w15;
        this.state.w156 = this.state.w162 ^ this.state.w156;
        this.state.w156 = this.state.w7 & (~this.state.w156);
        // Each w23 term is gated again by w7 and then by w39, the same fields used near the top,
        // and the results converge into w32, w50 and w54.
        this.state.w162 = this.state.w23 & (~this.state.w186);
        this.state.w162 = this.state.w131 ^ this.state.w162;
        this.state.w68 = this.state.w162 ^ this.state.w68;
        this.state.w68 = this.state.w7 & (~this.state.w68);
        this.state.w66 = this.state.w23 & this.state.w178;
        this.state.w66 = this.state.w131 ^ this.state.w66;
        this.state.w66 = this.state.w15 | this.state.w66;
        this.state.w52 = this.state.w23 & (~this.state.w131);
        this.state.w52 = this.state.w127 ^ this.state.w52;
        this.state.w72 = this.state.w52 ^ this.state.w72;
        this.state.w72 = this.state.w7 & (~this.state.w72);
        this.state.w52 = this.state.w23 & this.state.w61;
        this.state.w66 = this.state.w52 ^ this.state.w66;
        this.state.w72 = this.state.w66 ^ this.state.w72;
        this.state.w72 = this.state.w39 & this.state.w72;
        this.state.w66 = this.state.w23 & (~this.state.w186);
        this.state.w66 = this.state.w127 ^ this.state.w66;
        this.state.w180 = this.state.w66 ^ this.state.w180;
        this.state.w68 = this.state.w180 ^ this.state.w68;
        this.state.w68 = this.state.w39 & this.state.w68;
        this.state.w180 = this.state.w23 & this.state.w61;
        this.state.w180 = this.state.w31 ^ this.state.w180;
        this.state.w140 = this.state.w180 ^ this.state.w140;
        this.state.w140 = this.state.w7 & this.state.w140;
        this.state.w180 = this.state.w23 & (~this.state.w131);
        this.state.w180 = this.state.w139 ^ this.state.w180;
        this.state.w140 = this.state.w180 ^ this.state.w140;
        this.state.w140 = this.state.w39 & (~this.state.w140);
        this.state.w178 = this.state.w23 & (~this.state.w178);
        this.state.w178 = this.state.w186 ^ this.state.w178;
        this.state.w58 = this.state.w178 ^ this.state.w58;
        this.state.w178 = this.state.w23 & this.state.w131;
        this.state.w178 = this.state.w181 ^ this.state.w178;
        this.state.w184 = this.state.w178 ^ this.state.w184;
        this.state.w184 = this.state.w7 & this.state.w184;
        // w83 still holds w15 | w31 from the first stage and w81 the w7-gated w31 & w15 value;
        // both are folded in here, and the XOR with w122 reads w122 before it is updated in the
        // w93 stage.
        this.state.w83 = this.state.w178 ^ this.state.w83;
        this.state.w81 = this.state.w83 ^ this.state.w81;
        this.state.w140 = this.state.w81 ^ this.state.w140;
        this.state.w140 = this.state.w140 ^ this.state.w122;
        // w81 is reused: w61 ^ (w23 & w61) equals w61 & ~w23, which is masked by w15 and gated by
        // ~ under w7 before joining w58.
        this.state.w81 = this.state.w23 & this.state.w61;
        this.state.w81 = this.state.w61 ^ this.state.w81;
        this.state.w81 = this.state.w81 & this.state.w15;
        this.state.w81 = this.state.w7 & (~this.state.w81);
        this.state.w81 = this.state.w58 ^ this.state.w81;
        this.state.w58 = this.state.w23 & (~this.state.w131);
        this.state.w58 = this.state.w131 ^ this.state.w58;
        this.state.w183 = this.state.w58 ^ this.state.w183;
        this.state.w183 = this.state.w7 & this.state.w183;
        this.state.w183 = this.state.w39 & (~this.state.w183);
        this.state.w183 = this.state.w81 ^ this.state.w183;
        // w32 receives the w183 chain. w183, w81 and w58 then all start as w32 & ~w159, and w131 =
        // w32 ^ (w159 | w32) equals w159 & ~w32; the three equal copies are later changed
        // independently by the w76 and w24 steps.
        this.state.w32 = this.state.w183 ^ this.state.w32;
        this.state.w183 = this.state.w32 & (~this.state.w159);
        this.state.w81 = this.state.w32 & (~this.state.w159);
        this.state.w58 = this.state.w32 & (~this.state.w159);
        this.state.w131 = this.state.w159 | this.state.w32;
        this.state.w131 = this.state.w32 ^ this.state.w131;
        this.state.w83 = this.state.w159 | this.state.w32;
        // w178 reads w139 at its w61 & ~w31 value before w139 is reused for w178 ^ w15; the chain
        // through w184 and w68 updates w50.
        this.state.w178 = this.state.w23 & (~this.state.w61);
        this.state.w178 = this.state.w139 ^ this.state.w178;
        this.state.w139 = this.state.w178 ^ this.state.w15;
        this.state.w184 = this.state.w139 ^ this.state.w184;
        this.state.w68 = this.state.w184 ^ this.state.w68;
        this.state.w50 = this.state.w68 ^ this.state.w50;
        // w4 and w50 are expanded into masks for the w26 stage: w186 = w4 & ~(w4 & ~w50) equals
        // w184 = w50 & w4, and w66 = w4 | (w50 & ~w4) equals w68 = w4 | w50.
        this.state.w68 = this.state.w4 | this.state.w50;
        this.state.w184 = this.state.w50 & this.state.w4;
        this.state.w139 = this.state.w50 ^ this.state.w4;
        this.state.w181 = this.state.w4 & (~this.state.w50);
        this.state.w186 = this.state.w4 & (~this.state.w181);
        this.state.w180 = this.state.w50 & (~this.state.w4);
        this.state.w66 = this.state.w4 | this.state.w180;
        // The remaining w15 and w162 term combines with w156 and w72 into w54, which the w38 stage
        // used as a filter with its earlier value.
        this.state.w178 = this.state.w15 | this.state.w178;
        this.state.w178 = this.state.w162 ^ this.state.w178;
        this.state.w156 = this.state.w178 ^ this.state.w156;
        this.state.w72 = this.state.w156 ^ this.state.w72;
        this.state.w54 = this.state.w72 ^ this.state.w54;
        // w56 still has its entry value and w111 holds w44 & w132; the w163 chain through w108 and
        // w99 ends in w117, the selector for the next stage.
        this.state.w71 = this.state.w56 | this.state.w71;
        this.state.w71 = this.state.w0 ^ this.state.w71;
        this.state.w71 = this.state.w71 & (~this.state.w36);
        this.state.w111 = this.state.w56 | this.state.w111;
        this.state.w163 = this.state.w111 ^ this.state.w163;
        this.state.w163 = this.state.w108 | this.state.w163;
        this.state.w163 = this.state.w99 ^ this.state.w163;
        this.state.w117 = this.state.w163 ^ this.state.w117;
        // From the new w117 the code derives w163 = w117 & ~w134, w158 = w134 & ~w117, w130 = w134
        // | w117, w57 = w134 & w117 and w176 = w134 ^ w117, then combines them with w11, w161 and
        // w41 into w1, w42, w14, w105, w36, w38 and w76.
        this.state.w163 = this.state.w117 & (~this.state.w134);
        this.state.w99 = this.state.w163 & (~this.state.w11);
        this.state.w99 = this.state.w117 ^ this.state.w99;
        this.state.w111 = this.state.w161 | this.state.w99;
        this.state.w111 = this.state.w117 ^ this.state.w111;
        this.state.w111 = this.state.w41 | this.state.w111;
        // w56 and w0 both become w163 & ~w161; w0 is then XORed with w52 and ORed with w41, while
        // w56 is left until it is mixed with w182.
        this.state.w56 = this.state.w163 & (~this.state.w161);
        this.state.w0 = this.state.w163 & (~this.state.w161);
        this.state.w158 = this.state.w117 & (~this.state.w158);
        this.state.w158 = this.state.w1 ^ this.state.w158;
        this.state.w1 = this.state.w129 & this.state.w158;
        this.state.w72 = this.state.w117 | this.state.w67;
        this.state.w72 = this.state.w72 & (~this.state.w129);
        this.state.w72 = this.state.w158 ^ this.state.w72;
        this.state.w158 = this.state.w134 & (~this.state.w117);
        this.state.w156 = this.state.w158 & (~this.state.w11);
        this.state.w178 = this.state.w156 & (~this.state.w161);
        this.state.w156 = this.state.w161 | this.state.w156;
        this.state.w130 = this.state.w117 | this.state.w130;
        this.state.w130 = this.state.w64 ^ this.state.w130;
        this.state.w1 = this.state.w130 ^ this.state.w1;
        this.state.w130 = this.state.w134 | this.state.w117;
        this.state.w162 = this.state.w11 | this.state.w130;
        // w127 = w130 ^ (w161 | w130) reduces to w161 & ~w130; w52, w147 and w17 all start as w130
        // & ~w11 and are then mixed with different terms.
        this.state.w127 = this.state.w161 | this.state.w130;
        this.state.w127 = this.state.w130 ^ this.state.w127;
        this.state.w52 = this.state.w130 & (~this.state.w11);
        this.state.w52 = this.state.w134 ^ this.state.w52;
        this.state.w0 = this.state.w52 ^ this.state.w0;
        this.state.w0 = this.state.w41 | this.state.w0;
        this.state.w52 = this.state.w130 & (~this.state.w11);
        this.state.w147 = this.state.w130 & (~this.state.w11);
        this.state.w94 = this.state.w130 & (~this.state.w117);
        this.state.w166 = this.state.w11 | this.state.w94;
        this.state.w166 = this.state.w163 ^ this.state.w166;
        this.state.w17 = this.state.w130 & (~this.state.w11);
        this.state.w17 = this.state.w161 | this.state.w17;
        // w168 keeps w129 bits where the entry w168 & w117 is 0, and waits until the w64 step of
        // the w93 chain.
        this.state.w168 = this.state.w117 & this.state.w168;
        this.state.w168 = this.state.w129 & (~this.state.w168);
        // w185 = w117 ^ (w57 & ~w11) splits into w48 = w161 | w185 and w41 | (w117 ^ (w185 &
        // w161)); the two rejoin with w98 when w185 is finalised for the w76 chain.
        this.state.w57 = this.state.w134 & this.state.w117;
        this.state.w185 = this.state.w57 & (~this.state.w11);
        this.state.w185 = this.state.w117 ^ this.state.w185;
        this.state.w48 = this.state.w161 | this.state.w185;
        this.state.w185 = this.state.w185 & this.state.w161;
        this.state.w185 = this.state.w117 ^ this.state.w185;
        this.state.w185 = this.state.w41 | this.state.w185;
        this.state.w96 = this.state.w117 & (~this.state.w57);
        this.state.w137 = this.state.w11 | this.state.w96;
        this.state.w137 = this.state.w130 ^ this.state.w137;
        this.state.w156 = this.state.w137 ^ this.state.w156;
        this.state.w111 = this.state.w156 ^ this.state.w111;
        this.state.w147 = this.state.w96 ^ this.state.w147;
        this.state.w73 = this.state.w147 ^ this.state.w73;
        this.state.w73 = this.state.w73 & (~this.state.w41);
        this.state.w73 = this.state.w127 ^ this.state.w73;
        this.state.w73 = this.state.w112 & (~this.state.w73);
        this.state.w178 = this.state.w57 ^ this.state.w178;
        this.state.w127 = this.state.w57 & (~this.state.w11);
        this.state.w127 = this.state.w158 ^ this.state.w127;
        this.state.w158 = this.state.w11 | this.state.w117;
        this.state.w158 = this.state.w130 ^ this.state.w158;
        this.state.w158 = this.state.w161 & (~this.state.w158);
        this.state.w158 = this.state.w117 ^ this.state.w158;
        this.state.w158 = this.state.w158 & (~this.state.w41);
        // w6 keeps its entry bits only where w117 is 0 and is read later in the w119 chain.
        this.state.w6 = this.state.w6 & (~this.state.w117);
        // w74 combines the entry w98 and w176 with w129 and w161 and the w1 term into w42. The
        // updated w42 then selects against the w4 and w50 masks, and w74 and w1 are reused for two
        // such terms that are merged only at the very end.
        this.state.w74 = this.state.w117 & this.state.w74;
        this.state.w74 = this.state.w98 ^ this.state.w74;
        this.state.w74 = this.state.w129 & this.state.w74;
        this.state.w74 = this.state.w176 ^ this.state.w74;
        this.state.w74 = this.state.w161 | this.state.w74;
        this.state.w74 = this.state.w1 ^ this.state.w74;
        this.state.w42 = this.state.w74 ^ this.state.w42;
        this.state.w74 = this.state.w42 & (~this.state.w186);
        this.state.w74 = this.state.w50 ^ this.state.w74;
        this.state.w74 = this.state.w124 | this.state.w74;
        this.state.w1 = this.state.w42 & (~this.state.w180);
        // w176 is reused as w134 ^ w117 only after its entry value has been consumed above; w98
        // likewise becomes (w176 & ~w11) ^ w57.
        this.state.w176 = this.state.w134 ^ this.state.w117;
        this.state.w98 = this.state.w176 & (~this.state.w11);
        this.state.w98 = this.state.w57 ^ this.state.w98;
        this.state.w48 = this.state.w98 ^ this.state.w48;
        this.state.w185 = this.state.w48 ^ this.state.w185;
        this.state.w162 = this.state.w176 ^ this.state.w162;
        this.state.w17 = this.state.w162 ^ this.state.w17;
        this.state.w0 = this.state.w17 ^ this.state.w0;
        this.state.w73 = this.state.w0 ^ this.state.w73;
        // w14 selects over the w187 and w22 masks built earlier; w187 ^ (w14 & w187) gives w187 &
        // ~w14, and w187 ^ (w14 & ~w187) gives w187 | w14. For w187=1, w14=1 the first is 0 and
        // the second 1.
        this.state.w14 = this.state.w73 ^ this.state.w14;
        this.state.w73 = this.state.w14 & this.state.w187;
        this.state.w73 = this.state.w187 ^ this.state.w73;
        this.state.w0 = this.state.w78 ^ this.state.w14;
        this.state.w17 = this.state.w14 & this.state.w187;
        this.state.w17 = this.state.w22 ^ this.state.w17;
        this.state.w162 = this.state.w14 & this.state.w141;
        this.state.w48 = this.state.w14 & (~this.state.w187);
        this.state.w48 = this.state.w187 ^ this.state.w48;
        this.state.w98 = this.state.w14 & this.state.w22;
        this.state.w98 = this.state.w141 ^ this.state.w98;
        this.state.w57 = this.state.w14 & this.state.w182;
        this.state.w57 = this.state.w3 ^ this.state.w57;
        this.state.w3 = this.state.w14 & this.state.w3;
        this.state.w3 = this.state.w104 ^ this.state.w3;
        this.state.w130 = this.state.w14 & (~this.state.w27);
        this.state.w130 = this.state.w141 ^ this.state.w130;
        this.state.w147 = this.state.w14 & (~this.state.w187);
        this.state.w147 = this.state.w22 ^ this.state.w147;
        this.state.w96 = this.state.w14 & (~this.state.w187);
        this.state.w96 = this.state.w182 ^ this.state.w96;
        this.state.w156 = this.state.w14 & this.state.w27;
        this.state.w156 = this.state.w27 ^ this.state.w156;
        this.state.w137 = this.state.w14 & (~this.state.w78);
        this.state.w137 = this.state.w104 ^ this.state.w137;
        this.state.w104 = this.state.w14 & this.state.w187;
        this.state.w104 = this.state.w182 ^ this.state.w104;
        // w182 now holds w163 ^ (w176 & ~w11) and forms the w56 term gated by ~w41 and w112; its
        // next value, w99 ^ (w161 | w176), passes through w178 and w111 into w105.
        this.state.w182 = this.state.w176 & (~this.state.w11);
        this.state.w182 = this.state.w163 ^ this.state.w182;
        this.state.w56 = this.state.w182 ^ this.state.w56;
        this.state.w56 = this.state.w56 & (~this.state.w41);
        this.state.w56 = this.state.w112 & (~this.state.w56);
        this.state.w182 = this.state.w161 | this.state.w176;
        this.state.w182 = this.state.w99 ^ this.state.w182;
        this.state.w182 = this.state.w182 & (~this.state.w41);
        this.state.w182 = this.state.w178 ^ this.state.w182;
        this.state.w182 = this.state.w112 & this.state.w182;
        this.state.w182 = this.state.w111 ^ this.state.w182;
        this.state.w105 = this.state.w182 ^ this.state.w105;
        // w52 merges with w166, w158 and the w56 term into w36, which the w44 stage used as an OR
        // filter with its earlier value.
        this.state.w52 = this.state.w176 ^ this.state.w52;
        this.state.w52 = this.state.w161 | this.state.w52;
        this.state.w52 = this.state.w166 ^ this.state.w52;
        this.state.w158 = this.state.w52 ^ this.state.w158;
        this.state.w56 = this.state.w158 ^ this.state.w56;
        this.state.w36 = this.state.w56 ^ this.state.w36;
        // w172, w93, w119, w173 and w174 are built from entry fields gated by w117 and w129. The
        // w173 chain updates w38, then w173 is reused for a term gated by w41 and w112 that ends
        // in w76.
        this.state.w172 = this.state.w172 & (~this.state.w117);
        this.state.w93 = this.state.w117 & this.state.w93;
        this.state.w93 = this.state.w129 & this.state.w93;
        this.state.w119 = this.state.w117 & (~this.state.w119);
        this.state.w119 = this.state.w177 ^ this.state.w119;
        this.state.w119 = this.state.w129 & this.state.w119;
        this.state.w119 = this.state.w6 ^ this.state.w119;
        this.state.w119 = this.state.w161 | this.state.w119;
        this.state.w173 = this.state.w117 & this.state.w173;
        this.state.w173 = this.state.w97 ^ this.state.w173;
        this.state.w173 = this.state.w129 & this.state.w173;
        this.state.w173 = this.state.w172 ^ this.state.w173;
        this.state.w173 = this.state.w161 | this.state.w173;
        this.state.w173 = this.state.w72 ^ this.state.w173;
        this.state.w38 = this.state.w173 ^ this.state.w38;
        this.state.w173 = this.state.w161 | this.state.w117;
        this.state.w173 = this.state.w127 ^ this.state.w173;
        this.state.w173 = this.state.w41 | this.state.w173;
        this.state.w174 = this.state.w117 & (~this.state.w174);
        this.state.w174 = this.state.w60 ^ this.state.w174;
        this.state.w60 = this.state.w11 | this.state.w117;
        this.state.w60 = this.state.w161 | this.state.w60;
        this.state.w60 = this.state.w94 ^ this.state.w60;
        this.state.w173 = this.state.w60 ^ this.state.w173;
        this.state.w173 = this.state.w112 & (~this.state.w173);
        this.state.w173 = this.state.w185 ^ this.state.w173;
        this.state.w76 = this.state.w173 ^ this.state.w76;
        // w32 and w76 are expanded with w159: w185 and w173 both become w159 | w32 | w76 before
        // w173 is XORed with w76, and w97 = w32 & ~(w32 & ~w76) equals w32 & w76 before w159 and
        // w172 are mixed in.
        this.state.w173 = this.state.w32 | this.state.w76;
        this.state.w185 = this.state.w159 | this.state.w173;
        this.state.w173 = this.state.w159 | this.state.w173;
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w60 = this.state.w76 ^ this.state.w32;
        this.state.w94 = this.state.w159 | this.state.w60;
        this.state.w127 = this.state.w60 & (~this.state.w159);
        this.state.w72 = this.state.w60 ^ this.state.w159;
        this.state.w172 = this.state.w32 & (~this.state.w76);
        this.state.w97 = this.state.w32 & (~this.state.w172);
        this.state.w97 = this.state.w159 | this.state.w97;
        this.state.w97 = this.state.w172 ^ this.state.w97;
        this.state.w183 = this.state.w172 ^ this.state.w183;
        this.state.w127 = this.state.w172 ^ this.state.w127;
        this.state.w6 = this.state.w76 & this.state.w32;
        this.state.w6 = this.state.w6 ^ this.state.w159;
        this.state.w177 = this.state.w76 & (~this.state.w32);
        this.state.w56 = this.state.w32 | this.state.w177;
        this.state.w94 = this.state.w56 ^ this.state.w94;
        this.state.w56 = this.state.w56 & (~this.state.w159);
        this.state.w56 = this.state.w76 ^ this.state.w56;
        this.state.w158 = this.state.w159 | this.state.w177;
        this.state.w158 = this.state.w60 ^ this.state.w158;
        this.state.w60 = this.state.w177 & (~this.state.w159);
        this.state.w58 = this.state.w177 ^ this.state.w58;
        // w171 and w174 complete w119, which is XORed into w24. The new w24 then selects among the
        // w32, w76 and w159 masks, and most resulting terms are gated by w86 before being left in
        // w119, w131, w83, w172, w173, w58 and w6.
        this.state.w171 = this.state.w117 & (~this.state.w171);
        this.state.w171 = this.state.w154 ^ this.state.w171;
        this.state.w171 = this.state.w129 & (~this.state.w171);
        this.state.w171 = this.state.w174 ^ this.state.w171;
        this.state.w119 = this.state.w171 ^ this.state.w119;
        this.state.w24 = this.state.w119 ^ this.state.w24;
        // w173 here is w76 ^ (w159 | w32 | w76); clearing it where w24 is 1 and XOR-ing w72, which
        // holds w76 ^ w32 ^ w159, gives the value later combined with w172.
        this.state.w173 = this.state.w173 & (~this.state.w24);
        this.state.w173 = this.state.w72 ^ this.state.w173;
        this.state.w119 = this.state.w131 & this.state.w24;
        this.state.w119 = this.state.w83 ^ this.state.w119;
        this.state.w119 = this.state.w86 & (~this.state.w119);
        this.state.w56 = this.state.w24 | this.state.w56;
        this.state.w81 = this.state.w24 & (~this.state.w81);
        this.state.w81 = this.state.w94 ^ this.state.w81;
        this.state.w131 = this.state.w131 & this.state.w24;
        this.state.w131 = this.state.w185 ^ this.state.w131;
        this.state.w119 = this.state.w131 ^ this.state.w119;
        this.state.w131 = this.state.w172 & (~this.state.w24);
        this.state.w131 = this.state.w172 ^ this.state.w131;
        this.state.w131 = this.state.w86 & (~this.state.w131);
        this.state.w131 = this.state.w81 ^ this.state.w131;
        this.state.w158 = this.state.w24 & (~this.state.w158);
        this.state.w158 = this.state.w72 ^ this.state.w158;
        this.state.w83 = this.state.w24 & (~this.state.w83);
        this.state.w83 = this.state.w127 ^ this.state.w83;
        this.state.w83 = this.state.w86 & (~this.state.w83);
        this.state.w83 = this.state.w56 ^ this.state.w83;
        this.state.w172 = this.state.w24 & (~this.state.w172);
        this.state.w172 = this.state.w76 ^ this.state.w172;
        this.state.w172 = this.state.w86 & (~this.state.w172);
        this.state.w172 = this.state.w173 ^ this.state.w172;
        // w97 is XORed with w24 and becomes the base of the w173 term; w6, holding (w76 & w32) ^
        // w159, is split into w24 & ~w6 and w24 | w6.
        this.state.w97 = this.state.w97 ^ this.state.w24;
        this.state.w173 = this.state.w24 & (~this.state.w6);
        this.state.w173 = this.state.w76 ^ this.state.w173;
        this.state.w173 = this.state.w173 & this.state.w86;
        this.state.w173 = this.state.w97 ^ this.state.w173;
        this.state.w6 = this.state.w24 | this.state.w6;
        this.state.w6 = this.state.w72 ^ this.state.w6;
        this.state.w6 = this.state.w86 & (~this.state.w6);
        // w72, w158 and w60 are reset from w24 and w32; w60 is first consumed in the w6 merge and
        // only then overwritten with w24 & ~w32, the value w158 already holds.
        this.state.w72 = this.state.w32 | this.state.w24;
        this.state.w58 = this.state.w58 & this.state.w24;
        this.state.w58 = this.state.w183 ^ this.state.w58;
        this.state.w58 = this.state.w86 & (~this.state.w58);
        this.state.w58 = this.state.w158 ^ this.state.w58;
        this.state.w158 = this.state.w24 & (~this.state.w32);
        this.state.w60 = this.state.w60 & this.state.w24;
        this.state.w60 = this.state.w32 ^ this.state.w60;
        this.state.w6 = this.state.w60 ^ this.state.w6;
        this.state.w60 = this.state.w24 & (~this.state.w32);
        // w175, w64 and w168 combine into the w93 term, which ends with an XOR of w44 from the
        // w102 update; w122 is then updated from that same w44 and the current w102.
        this.state.w175 = this.state.w117 & this.state.w175;
        this.state.w175 = this.state.w136 ^ this.state.w175;
        this.state.w93 = this.state.w175 ^ this.state.w93;
        this.state.w93 = this.state.w93 & (~this.state.w161);
        this.state.w64 = this.state.w117 & (~this.state.w64);
        this.state.w64 = this.state.w167 ^ this.state.w64;
        this.state.w168 = this.state.w64 ^ this.state.w168;
        this.state.w93 = this.state.w168 ^ this.state.w93;
        this.state.w93 = this.state.w93 ^ this.state.w44;
        this.state.w122 = this.state.w44 & (~this.state.w122);
        this.state.w122 = this.state.w102 ^ this.state.w122;
        // The w122, w114, w71 and w95 terms accumulate into w115, which with w9, w134 and w63
        // drives the next masks; many of them are then gated by w89 and by w112.
        this.state.w114 = this.state.w122 ^ this.state.w114;
        this.state.w71 = this.state.w114 ^ this.state.w71;
        this.state.w95 = this.state.w71 ^ this.state.w95;
        this.state.w115 = this.state.w95 ^ this.state.w115;
        // w95 = w9 & ~w115 and w114 = w115 & w9, so w102 = w63 | (w95 ^ (w134 & w114)) is 1
        // wherever w63 is 1, regardless of the other inputs.
        this.state.w95 = this.state.w9 & (~this.state.w115);
        this.state.w71 = this.state.w134 & this.state.w95;
        this.state.w114 = this.state.w115 & this.state.w9;
        this.state.w102 = this.state.w134 & this.state.w114;
        this.state.w102 = this.state.w95 ^ this.state.w102;
        this.state.w102 = this.state.w63 | this.state.w102;
        this.state.w95 = this.state.w9 | this.state.w115;
        this.state.w95 = this.state.w134 & (~this.state.w95);
        this.state.w95 = this.state.w95 & this.state.w63;
        this.state.w95 = this.state.w100 ^ this.state.w95;
        // w100 = w115 & ~w9, and w44 = w100 ^ (w134 & w100) reduces to w100 & ~w134 before w63
        // masks it; w44 is reused only after the w122 update has read it.
        this.state.w100 = this.state.w115 & (~this.state.w9);
        this.state.w44 = this.state.w134 & this.state.w100;
        this.state.w44 = this.state.w100 ^ this.state.w44;
        this.state.w44 = this.state.w44 & this.state.w63;
        this.state.w71 = this.state.w100 ^ this.state.w71;
        this.state.w168 = this.state.w63 | this.state.w71;
        this.state.w71 = this.state.w71 & this.state.w63;
        // w9 | (w115 & ~w9) equals w9 | w115; for w9=0, w115=1 it gives 1, for w9=0, w115=0 it
        // gives 0.
        this.state.w100 = this.state.w9 | this.state.w100;
        this.state.w64 = this.state.w134 & this.state.w100;
        this.state.w64 = this.state.w114 ^ this.state.w64;
        this.state.w71 = this.state.w64 ^ this.state.w71;
        this.state.w100 = this.state.w100 ^ this.state.w134;
        this.state.w100 = this.state.w63 & this.state.w100;
        this.state.w100 = this.state.w142 ^ this.state.w100;
        this.state.w100 = this.state.w89 & (~this.state.w100);
        this.state.w142 = this.state.w115 & (~this.state.w63);
        this.state.w142 = this.state.w148 ^ this.state.w142;
        this.state.w142 = this.state.w89 & (~this.state.w142);
        this.state.w142 = this.state.w71 ^ this.state.w142;
        this.state.w142 = this.state.w142 & (~this.state.w112);
        // w71 = w115 ^ w9 is the shared XOR mask for the w144, w95, w64, w168 and w114 terms
        // below; w148 and w95 both start as w63 | w95 before w95 is rebuilt.
        this.state.w71 = this.state.w115 ^ this.state.w9;
        this.state.w144 = this.state.w71 ^ this.state.w144;
        this.state.w144 = this.state.w89 & this.state.w144;
        this.state.w144 = this.state.w95 ^ this.state.w144;
        this.state.w95 = this.state.w134 & (~this.state.w71);
        this.state.w95 = this.state.w9 ^ this.state.w95;
        this.state.w148 = this.state.w63 | this.state.w95;
        this.state.w95 = this.state.w63 | this.state.w95;
        this.state.w64 = this.state.w134 & (~this.state.w71);
        this.state.w64 = this.state.w115 ^ this.state.w64;
        this.state.w95 = this.state.w64 ^ this.state.w95;
        this.state.w95 = this.state.w89 & (~this.state.w95);
        this.state.w95 = this.state.w168 ^ this.state.w95;
        this.state.w95 = this.state.w95 & (~this.state.w112);
        this.state.w168 = this.state.w134 & (~this.state.w71);
        this.state.w168 = this.state.w63 | this.state.w168;
        this.state.w114 = this.state.w134 & (~this.state.w115);
        this.state.w114 = this.state.w71 ^ this.state.w114;
        this.state.w114 = this.state.w114 ^ this.state.w63;
        // w138 still holds w134 & ~w9 from the w9 stage; XOR with w115 starts the chain through
        // w102 and w19 (still gated by w89 after w9 changed) and w95 that updates w30.
        this.state.w138 = this.state.w115 ^ this.state.w138;
        this.state.w102 = this.state.w138 ^ this.state.w102;
        this.state.w19 = this.state.w102 ^ this.state.w19;
        this.state.w95 = this.state.w19 ^ this.state.w95;
        this.state.w30 = this.state.w95 ^ this.state.w30;
        this.state.w17 = this.state.w17 & (~this.state.w30);
        // w95 is rebuilt from w89 & w138 and w114 and, joined with the w112-gated w142 term,
        // updates w40, which then selects over w24 and w32.
        this.state.w95 = this.state.w89 & this.state.w138;
        this.state.w95 = this.state.w114 ^ this.state.w95;
        this.state.w142 = this.state.w95 ^ this.state.w142;
        this.state.w40 = this.state.w142 ^ this.state.w40;
        // w40, w24 and w32 give masks such as w142 = w40 ^ w24 and w56 = w24 & ~w40; w127 = w24 &
        // ~(w24 & ~w40) equals w24 & w40, and w19, w102 and w183 each start as w40 & ~w24 & ~w32
        // before diverging.
        this.state.w142 = this.state.w40 ^ this.state.w24;
        this.state.w95 = this.state.w32 | this.state.w40;
        this.state.w95 = this.state.w142 ^ this.state.w95;
        this.state.w114 = this.state.w40 & (~this.state.w24);
        this.state.w19 = this.state.w114 & (~this.state.w32);
        this.state.w102 = this.state.w114 & (~this.state.w32);
        this.state.w167 = this.state.w24 | this.state.w114;
        this.state.w175 = this.state.w167 & (~this.state.w32);
        this.state.w136 = this.state.w167 & (~this.state.w32);
        this.state.w136 = this.state.w24 ^ this.state.w136;
        // w60 still holds w24 & ~w32 from the w24 stage, so it becomes (w24 & ~w32) ^ (w40 &
        // ~w24).
        this.state.w60 = this.state.w114 ^ this.state.w60;
        this.state.w183 = this.state.w114 & (~this.state.w32);
        this.state.w183 = this.state.w24 ^ this.state.w183;
        this.state.w97 = this.state.w40 | this.state.w24;
        this.state.w72 = this.state.w97 ^ this.state.w72;
        this.state.w97 = this.state.w40 & (~this.state.w32);
        this.state.w56 = this.state.w24 & (~this.state.w40);
        this.state.w102 = this.state.w56 ^ this.state.w102;
        this.state.w127 = this.state.w24 & (~this.state.w56);
        this.state.w175 = this.state.w127 ^ this.state.w175;
        this.state.w81 = this.state.w32 | this.state.w127;
        this.state.w81 = this.state.w56 ^ this.state.w81;
        this.state.w185 = this.state.w56 & (~this.state.w32);
        this.state.w185 = this.state.w167 ^ this.state.w185;
        // w167 is reused as w56 ^ w32 only after its w24 | w114 value has fed w175, w136 and w185.
        this.state.w167 = this.state.w56 ^ this.state.w32;
        this.state.w94 = this.state.w40 & (~this.state.w32);
        this.state.w94 = this.state.w40 ^ this.state.w94;
        this.state.w171 = this.state.w40 & this.state.w24;
        this.state.w171 = this.state.w171 & (~this.state.w32);
        this.state.w171 = this.state.w127 ^ this.state.w171;
        // w148 and w168, from the w115 stage, are each XORed with w138 and merged under the w89
        // and w112 gates with w144 into w12.
        this.state.w148 = this.state.w138 ^ this.state.w148;
        this.state.w148 = this.state.w89 & this.state.w148;
        this.state.w168 = this.state.w138 ^ this.state.w168;
        this.state.w148 = this.state.w168 ^ this.state.w148;
        this.state.w148 = this.state.w148 | this.state.w112;
        this.state.w148 = this.state.w144 ^ this.state.w148;
        this.state.w12 = this.state.w148 ^ this.state.w12;
        // w148 = w71 ^ (w134 & w115) splits on w63: w71 takes the w63 & w148 branch and the next
        // w148 the w63 & ~w148 branch; both rejoin, with w100 and w44, into w26.
        this.state.w148 = this.state.w134 & this.state.w115;
        this.state.w148 = this.state.w71 ^ this.state.w148;
        this.state.w71 = this.state.w63 & this.state.w148;
        this.state.w71 = this.state.w138 ^ this.state.w71;
        this.state.w100 = this.state.w71 ^ this.state.w100;
        this.state.w148 = this.state.w63 & (~this.state.w148);
        this.state.w148 = this.state.w64 ^ this.state.w148;
        this.state.w148 = this.state.w89 & this.state.w148;
        this.state.w148 = this.state.w44 ^ this.state.w148;
        this.state.w148 = this.state.w112 | this.state.w148;
        this.state.w148 = this.state.w100 ^ this.state.w148;
        this.state.w26 = this.state.w148 ^ this.state.w26;
        // The new w26 combines with w4, w42 and the masks built after w50 changed; e.g. w148 = w42
        // & ~(w4 & ~w26), and the w124 gate now uses its updated value.
        this.state.w148 = this.state.w26 & this.state.w4;
        this.state.w148 = this.state.w4 ^ this.state.w148;
        this.state.w148 = this.state.w42 & (~this.state.w148);
        this.state.w100 = this.state.w26 & this.state.w180;
        this.state.w100 = this.state.w4 ^ this.state.w100;
        // w44 and w100 both become w42 & ~(w4 ^ (w26 & w180)), with w180 still holding w50 & ~w4.
        this.state.w44 = this.state.w42 & (~this.state.w100);
        this.state.w100 = this.state.w42 & (~this.state.w100);
        this.state.w64 = this.state.w4 ^ this.state.w26;
        this.state.w64 = this.state.w42 & (~this.state.w64);
        this.state.w71 = this.state.w26 & this.state.w139;
        this.state.w71 = this.state.w139 ^ this.state.w71;
        this.state.w138 = this.state.w42 & (~this.state.w26);
        this.state.w144 = this.state.w26 & this.state.w4;
        this.state.w144 = this.state.w186 ^ this.state.w144;
        this.state.w144 = this.state.w42 & (~this.state.w144);
        this.state.w168 = this.state.w26 & (~this.state.w180);
        this.state.w168 = this.state.w181 ^ this.state.w168;
        this.state.w138 = this.state.w168 ^ this.state.w138;
        this.state.w148 = this.state.w168 ^ this.state.w148;
        this.state.w148 = this.state.w148 & (~this.state.w124);
        this.state.w168 = this.state.w26 & (~this.state.w4);
        this.state.w168 = this.state.w181 ^ this.state.w168;
        this.state.w168 = this.state.w42 & this.state.w168;
        this.state.w127 = this.state.w26 & this.state.w181;
        this.state.w127 = this.state.w181 ^ this.state.w127;
        this.state.w174 = this.state.w26 & (~this.state.w181);
        this.state.w174 = this.state.w50 ^ this.state.w174;
        this.state.w64 = this.state.w174 ^ this.state.w64;
        this.state.w64 = this.state.w64 & (~this.state.w124);
        // w68 still holds w4 | w50, so it becomes w124 | (w26 & ~(w4 | w50) & ~w42) and is XORed
        // with w138, which is ((w26 & ~w180) ^ w181) ^ (w42 & ~w26).
        this.state.w68 = this.state.w26 & (~this.state.w68);
        this.state.w68 = this.state.w68 & (~this.state.w42);
        this.state.w68 = this.state.w124 | this.state.w68;
        this.state.w68 = this.state.w138 ^ this.state.w68;
        this.state.w138 = this.state.w26 & this.state.w50;
        this.state.w138 = this.state.w186 ^ this.state.w138;
        this.state.w138 = this.state.w42 & (~this.state.w138);
        this.state.w174 = this.state.w26 & this.state.w4;
        this.state.w174 = this.state.w42 & (~this.state.w174);
        this.state.w174 = this.state.w71 ^ this.state.w174;
        this.state.w174 = this.state.w174 & (~this.state.w124);
        // The last steps combine w177 = w4 ^ (w26 & ~w181) with w1, which holds w42 & ~w180 from
        // just after w42 changed, and fold the result into w74, holding w124 | (w50 ^ (w42 &
        // ~w186)); all updates stay in the shared state when transform returns.
        this.state.w177 = this.state.w26 & (~this.state.w181);
        this.state.w177 = this.state.w4 ^ this.state.w177;
        this.state.w1 = this.state.w177 ^ this.state.w1;
        this.state.w74 = this.state.w1 ^ this.state.w74;
    }
}
