/*
 * Transforms the numbered words of a shared BitsliceState in place through one long, fixed chain
 * of AND, OR, XOR and AND-NOT assignments, with no branches, loops or lookups. Every operation is
 * bitwise, so each bit position of each result depends only on the same bit position of the words
 * it reads, and the words behave as many parallel one-bit lanes. Some words serve as scratch and
 * are overwritten many times. Others are updated by XORing a newly derived term into their
 * previous contents, and that updated value then drives the next group of terms. The only data
 * touched is the state object given to the constructor, so its words must be set before transform
 * runs, and they keep the new values afterwards.
 */
package com.google.android.gms.c;

/**
 * Applies one fixed sequence of bitwise operations to the words of a shared {@link BitsliceState}.
 */
final class BitsliceRound implements BlockTransform
{
  /**
   * Shared, not owned: the object passed to the constructor is changed in place on every
   * transform call. A second call therefore starts from the words the first call left behind, and
   * any other holder of the same object sees every change.
   */
  final BitsliceState state;

  /**
   * Keeps the given reference without copying it. Nothing is checked here, so a null argument
   * surfaces only as a NullPointerException on the first field access in transform.
   */
  BitsliceRound(BitsliceState bitsliceState) {
    this.state = bitsliceState;
  }

  /**
   * Runs the whole chain once, top to bottom, and its effect is the set of words left in state.
   * Order is essential: most words are reassigned many times and each line reads the newest value,
   * so moving a line changes what it computes. x ^ 0xFFFFFFFF is the complement of x, because the
   * literal is the int -1 (all ones), which also sign-extends to all ones for long fields. So a &
   * (b ^ 0xFFFFFFFF) means a AND NOT b.
   */
  @Override
  public void transform(byte[] input, byte[] output){
    // The compound form reads the old w67 first, and bits set in w34 are cleared: w67 = 0x12345678
    // with w34 = 0x0000FFFF leaves 0x12340000. The next three steps fold w139, w105 and w69 into
    // it before it is XORed into w64 and then into w45.
    state.w67 &= (state.w34 ^ 0xFFFFFFFF);
    state.w67 = (state.w139 ^ state.w67);
    state.w67 = (state.w105 | state.w67);
    state.w67 = (state.w69 ^ state.w67);
    state.w64 = (state.w67 ^ state.w64);
    state.w45 = (state.w64 ^ state.w45);
    // Builds a fresh term in w114, whose previous contents survive only through this OR with w2.
    // The finished term is XORed into w96 a few steps down.
    state.w114 = (state.w2 | state.w114);
    state.w114 = (state.w94 ^ state.w114);
    state.w114 = (state.w114 | state.w34);
    state.w114 = (state.w152 ^ state.w114);
    state.w96 = (state.w114 ^ state.w96);
    // Masking with w10 keeps only the bits where w10 is 1. Then w141 is XORed in and the result is
    // folded into w43, after which w96 holds nothing still needed and is reused as scratch.
    state.w96 = (state.w10 & state.w96);
    state.w96 = (state.w141 ^ state.w96);
    state.w43 = (state.w96 ^ state.w43);
    // w78 is updated before it is folded into w30, so w30 receives the new w78. The step after
    // that overwrites w78 with w30 AND w0, and the earlier w78 is kept nowhere.
    state.w78 = (state.w116 ^ state.w78);
    state.w30 = (state.w78 ^ state.w30);
    state.w78 = (state.w30 & state.w0);
    // From here, terms are derived from w30, w0, w62 and w54. Some words receive the same
    // expression (w96 and w141 both start as w62 AND w78) because each copy is then changed in its
    // own way, so the copies cannot be merged.
    state.w116 = (state.w62 & (state.w78 ^ 0xFFFFFFFF));
    state.w96 = (state.w62 & state.w78);
    state.w141 = (state.w62 & state.w78);
    state.w141 = (state.w54 & (state.w141 ^ 0xFFFFFFFF));
    state.w114 = (state.w54 & state.w78);
    state.w152 = (state.w0 & (state.w78 ^ 0xFFFFFFFF));
    // w62 AND NOT w152 is written into w94, w64, w67 and finally into w152 itself. The write to
    // w152 must stay after the other three, which need the w152 set just above.
    state.w94 = (state.w62 & (state.w152 ^ 0xFFFFFFFF));
    state.w64 = (state.w62 & (state.w152 ^ 0xFFFFFFFF));
    state.w64 = (state.w30 ^ state.w64);
    state.w67 = (state.w62 & (state.w152 ^ 0xFFFFFFFF));
    state.w67 = (state.w78 ^ state.w67);
    state.w67 = (state.w67 | state.w54);
    state.w152 = (state.w62 & (state.w152 ^ 0xFFFFFFFF));
    // Uses the updated w30, OR-ed with w160. w69 is a temporary here: it feeds the w139 chain
    // below and is then rebuilt from w160 and w59.
    state.w69 = (state.w30 | state.w160);
    state.w69 = (state.w163 ^ state.w69);
    state.w69 = (state.w69 ^ state.w38);
    // w139 is reused as scratch because its earlier value was consumed at the top of the method.
    // When this chain XORs in w69, that word must still hold the value computed just above.
    state.w139 = (state.w108 & (state.w30 ^ 0xFFFFFFFF));
    state.w139 = (state.w139 & state.w38);
    state.w139 = (state.w163 ^ state.w139);
    state.w139 = (state.w139 & (state.w6 ^ 0xFFFFFFFF));
    state.w139 = (state.w69 ^ state.w139);
    state.w69 = (state.w160 & (state.w30 ^ 0xFFFFFFFF));
    state.w69 = (state.w59 ^ state.w69);
    state.w69 = (state.w69 & state.w38);
    // w97 holds w30 OR w0 while the w87, w111, w162 and w116 steps read it. It is then replaced by
    // the new w116 XOR w54, which is consumed when w116 is rebuilt further down.
    state.w97 = (state.w30 | state.w0);
    state.w87 = (state.w62 & (state.w97 ^ 0xFFFFFFFF));
    state.w87 = (state.w97 ^ state.w87);
    state.w87 = (state.w54 & (state.w87 ^ 0xFFFFFFFF));
    state.w111 = (state.w62 & state.w97);
    state.w111 = (state.w30 ^ state.w111);
    state.w114 = (state.w111 ^ state.w114);
    state.w114 = (state.w38 | state.w114);
    state.w111 = (state.w54 & state.w111);
    state.w162 = (state.w97 | state.w54);
    state.w116 = (state.w97 ^ state.w116);
    state.w97 = (state.w116 ^ state.w54);
    // w18 is w30 AND NOT w0: a bit is 1 only where w30 has 1 and w0 has 0, so w30 = 0b1100 and w0
    // = 0b1010 give 0b0100. w147 below holds the mirror term w0 AND NOT w30.
    state.w18 = (state.w30 & (state.w0 ^ 0xFFFFFFFF));
    state.w152 = (state.w18 ^ state.w152);
    state.w152 = (state.w152 & (state.w54 ^ 0xFFFFFFFF));
    state.w152 = (state.w153 ^ state.w152);
    state.w130 = (state.w18 ^ state.w62);
    state.w111 = (state.w130 ^ state.w111);
    state.w130 = (state.w18 & (state.w54 ^ 0xFFFFFFFF));
    state.w130 = (state.w116 ^ state.w130);
    state.w130 = (state.w38 | state.w130);
    state.w96 = (state.w18 ^ state.w96);
    // w116 is rebuilt here after its previous value was XORed into w130. The chain ends by XOR
    // with the w97 formed earlier from the previous w116 and w54.
    state.w116 = (state.w62 & state.w18);
    state.w116 = (state.w78 ^ state.w116);
    state.w116 = (state.w54 & (state.w116 ^ 0xFFFFFFFF));
    state.w116 = (state.w96 ^ state.w116);
    state.w116 = (state.w116 & (state.w38 ^ 0xFFFFFFFF));
    state.w116 = (state.w97 ^ state.w116);
    // Masks w18 by w62 in place. The unmasked w18 was already read by the w152, w130, w96 and w116
    // steps, so this step must stay below all of them.
    state.w18 = (state.w62 & state.w18);
    // w97 now takes w30 XOR w0. It is read for w18, w96 and w99, and again when w99 is rebuilt
    // from w147.
    state.w97 = (state.w30 ^ state.w0);
    state.w18 = (state.w97 ^ state.w18);
    state.w67 = (state.w18 ^ state.w67);
    state.w67 = (state.w67 & (state.w38 ^ 0xFFFFFFFF));
    state.w96 = (state.w62 & state.w97);
    state.w96 = (state.w78 ^ state.w96);
    state.w99 = (state.w62 & (state.w97 ^ 0xFFFFFFFF));
    state.w99 = (state.w78 ^ state.w99);
    state.w78 = (state.w60 & (state.w30 ^ 0xFFFFFFFF));
    // Reduces to w60 AND w30, because XORing w60 with its own bits outside w30 leaves only its
    // bits inside w30. For w60 = 0b1110 and w30 = 0b0110 the masked part is 0b1000, and 0b1110 XOR
    // 0b1000 = 0b0110.
    state.w78 = (state.w60 ^ state.w78);
    state.w78 = (state.w78 & state.w38);
    state.w78 = (state.w30 ^ state.w78);
    state.w78 = (state.w78 & (state.w6 ^ 0xFFFFFFFF));
    state.w78 = (state.w30 ^ state.w78);
    // The complement of the w78 term is masked by w14. It is held until it is XORed into the w94
    // term and then into w29, many steps below.
    state.w78 = (state.w14 & (state.w78 ^ 0xFFFFFFFF));
    // w147 = w0 AND NOT w30 stays unchanged through the rest of the w0/w30 terms and the w94
    // chain. It is reassigned only after w96 has been rebuilt.
    state.w147 = (state.w0 & (state.w30 ^ 0xFFFFFFFF));
    state.w144 = (state.w62 & state.w147);
    state.w66 = (state.w54 & (state.w144 ^ 0xFFFFFFFF));
    state.w66 = (state.w64 ^ state.w66);
    state.w66 = (state.w38 | state.w66);
    state.w66 = (state.w111 ^ state.w66);
    state.w144 = (state.w54 & state.w144);
    state.w144 = (state.w99 ^ state.w144);
    // w62 AND w147 is formed three times, once into w144 and twice into w99, because each copy is
    // consumed before the next one is needed.
    state.w99 = (state.w62 & state.w147);
    state.w99 = (state.w97 ^ state.w99);
    state.w141 = (state.w99 ^ state.w141);
    state.w141 = (state.w38 | state.w141);
    state.w99 = (state.w62 & state.w147);
    state.w99 = (state.w147 ^ state.w99);
    state.w99 = (state.w54 & state.w99);
    state.w99 = (state.w18 ^ state.w99);
    state.w130 = (state.w99 ^ state.w130);
    state.w130 = (state.w46 & state.w130);
    state.w130 = (state.w66 ^ state.w130);
    // w121 is updated by XOR into its own old value, so its bits flip wherever the derived term is
    // 1. The new w121 is read by w161, w76 and w130 right away, later by the w73, w95, w85 and
    // w145 splits, and throughout the w51 terms.
    state.w121 = (state.w130 ^ state.w121);
    state.w161 = (state.w121 | state.w161);
    // Clears in w76 every bit that is set in w121. w76 is not touched again until it is XORed with
    // the w27 OR w75 term in the w51 block.
    state.w76 = (state.w76 & (state.w121 ^ 0xFFFFFFFF));
    state.w130 = (state.w121 | state.w157);
    state.w66 = (state.w54 & state.w147);
    state.w66 = (state.w153 ^ state.w66);
    state.w66 = (state.w66 & (state.w38 ^ 0xFFFFFFFF));
    state.w66 = (state.w144 ^ state.w66);
    state.w66 = (state.w46 & (state.w66 ^ 0xFFFFFFFF));
    state.w66 = (state.w116 ^ state.w66);
    // w9 absorbs the derived term and becomes the pivot of the following block, which mixes it
    // with w134, w115 and w89.
    state.w9 = (state.w66 ^ state.w9);
    state.w66 = (state.w9 & state.w134);
    state.w116 = (state.w66 & (state.w115 ^ 0xFFFFFFFF));
    state.w144 = (state.w66 & (state.w115 ^ 0xFFFFFFFF));
    state.w137 = (state.w66 ^ state.w137);
    // w66 switches from w9 AND w134 to w9 AND NOT w134. The steps just above must read the first
    // value before it is lost.
    state.w66 = (state.w9 & (state.w134 ^ 0xFFFFFFFF));
    state.w153 = (state.w66 & (state.w115 ^ 0xFFFFFFFF));
    // Reduces to w66 AND w115, because XORing w66 with its bits outside w115 leaves only its bits
    // inside w115. For w66 = 0b1011 and w115 = 0b0011 this is 0b1011 XOR 0b1000 = 0b0011.
    state.w153 = (state.w66 ^ state.w153);
    state.w99 = (state.w66 ^ state.w115);
    state.w18 = (state.w89 & (state.w99 ^ 0xFFFFFFFF));
    state.w97 = (state.w89 & state.w99);
    state.w97 = (state.w137 ^ state.w97);
    state.w66 = (state.w66 & state.w89);
    state.w66 = (state.w153 ^ state.w66);
    state.w153 = (state.w134 ^ state.w9);
    state.w137 = (state.w153 & (state.w89 ^ 0xFFFFFFFF));
    state.w151 = (state.w153 ^ state.w151);
    state.w111 = (state.w89 & state.w151);
    state.w64 = (state.w89 & (state.w151 ^ 0xFFFFFFFF));
    state.w64 = (state.w9 ^ state.w64);
    // Together with the next step, w124 becomes w134 AND NOT w9, since (w134 OR w9) AND NOT w9
    // drops every bit that came from w9. w74 keeps the plain OR for the w116, w86 and w144 terms.
    state.w74 = (state.w134 | state.w9);
    state.w124 = (state.w74 & (state.w9 ^ 0xFFFFFFFF));
    state.w143 = (state.w89 | state.w124);
    state.w143 = (state.w99 ^ state.w143);
    state.w164 = (state.w124 ^ state.w164);
    state.w124 = (state.w164 & state.w89);
    state.w124 = (state.w9 ^ state.w124);
    state.w164 = (state.w164 & state.w89);
    state.w116 = (state.w74 ^ state.w116);
    state.w164 = (state.w116 ^ state.w164);
    state.w86 = (state.w74 ^ state.w86);
    state.w86 = (state.w86 & (state.w89 ^ 0xFFFFFFFF));
    state.w116 = (state.w9 & (state.w115 ^ 0xFFFFFFFF));
    state.w116 = (state.w134 ^ state.w116);
    state.w116 = (state.w116 & (state.w89 ^ 0xFFFFFFFF));
    state.w116 = (state.w151 ^ state.w116);
    // w151 is redefined as w134 AND NOT w9 only after its earlier XOR value was read into w111,
    // w64 and w116. It is masked by NOT w115 and XORed with w9 before it reaches w158.
    state.w151 = (state.w134 & (state.w9 ^ 0xFFFFFFFF));
    state.w144 = (state.w151 ^ state.w144);
    state.w18 = (state.w144 ^ state.w18);
    state.w144 = (state.w151 & (state.w115 ^ 0xFFFFFFFF));
    state.w144 = (state.w74 ^ state.w144);
    state.w111 = (state.w144 ^ state.w111);
    state.w137 = (state.w144 ^ state.w137);
    state.w151 = (state.w151 & (state.w115 ^ 0xFFFFFFFF));
    state.w151 = (state.w9 ^ state.w151);
    state.w158 = (state.w151 ^ state.w158);
    state.w151 = (state.w9 ^ state.w115);
    state.w151 = (state.w89 | state.w151);
    state.w151 = (state.w153 ^ state.w151);
    // w94 has been untouched since it was set from w62 and w152 near the top. Here it is finished
    // into the term that is XORed into w67.
    state.w94 = (state.w147 ^ state.w94);
    state.w94 = (state.w54 & state.w94);
    state.w94 = (state.w96 ^ state.w94);
    state.w67 = (state.w94 ^ state.w67);
    state.w94 = (state.w126 ^ state.w30);
    state.w94 = (state.w94 & (state.w38 ^ 0xFFFFFFFF));
    state.w94 = (state.w126 ^ state.w94);
    state.w94 = (state.w6 | state.w94);
    // w126 still held its value from before the call and was read twice in the w94 chain. Only now
    // is it overwritten, with w60 AND NOT w30.
    state.w126 = (state.w60 & (state.w30 ^ 0xFFFFFFFF));
    state.w65 = (state.w126 ^ state.w65);
    state.w65 = (state.w6 | state.w65);
    state.w96 = (state.w126 & state.w38);
    state.w96 = (state.w163 ^ state.w96);
    state.w96 = (state.w6 | state.w96);
    state.w96 = (state.w126 ^ state.w96);
    state.w96 = (state.w14 & state.w96);
    state.w96 = (state.w139 ^ state.w96);
    // Completes the new w96 by XOR with w33. Every term down to the w30/w75 block depends on this
    // w96 together with w41, w57 and w3.
    state.w96 = (state.w96 ^ state.w33);
    state.w164 = (state.w164 & (state.w96 ^ 0xFFFFFFFF));
    state.w164 = (state.w137 ^ state.w164);
    // w137 first holds w96 AND NOT w41 and has w57 XORed into it for w13. It is then replaced by
    // w41 OR w96, which is the value read by the w126, w163, w147, w128, w144, w131 and w106
    // steps.
    state.w137 = (state.w96 & (state.w41 ^ 0xFFFFFFFF));
    state.w139 = (state.w57 & state.w137);
    state.w137 = (state.w137 ^ state.w57);
    state.w13 = (state.w137 ^ state.w13);
    state.w158 = (state.w158 | state.w96);
    state.w137 = (state.w41 | state.w96);
    state.w126 = (state.w57 & (state.w137 ^ 0xFFFFFFFF));
    state.w126 = (state.w96 ^ state.w126);
    state.w126 = (state.w126 & state.w3);
    state.w163 = (state.w57 & state.w137);
    state.w147 = (state.w57 & (state.w137 ^ 0xFFFFFFFF));
    state.w153 = (state.w3 & (state.w147 ^ 0xFFFFFFFF));
    state.w153 = (state.w128 ^ state.w153);
    // w128's old value was consumed just above. With w137 = w41 OR w96, this step works out to w41
    // AND NOT w96.
    state.w128 = (state.w137 & (state.w96 ^ 0xFFFFFFFF));
    state.w144 = (state.w137 ^ state.w57);
    state.w74 = (state.w3 | state.w144);
    state.w131 = (state.w137 ^ state.w131);
    state.w126 = (state.w131 ^ state.w126);
    state.w131 = (state.w96 & state.w41);
    state.w99 = (state.w3 | state.w131);
    state.w100 = (state.w131 ^ state.w57);
    state.w100 = (state.w100 ^ state.w3);
    state.w138 = (state.w96 & (state.w131 ^ 0xFFFFFFFF));
    state.w139 = (state.w138 ^ state.w139);
    state.w72 = (state.w138 ^ state.w72);
    state.w72 = (state.w3 | state.w72);
    state.w72 = (state.w57 ^ state.w72);
    state.w150 = (state.w138 ^ state.w150);
    state.w138 = (state.w3 & (state.w150 ^ 0xFFFFFFFF));
    // w106 = w41 XOR w96 feeds w163, w155 and w150 before it is itself overwritten with w57 AND
    // NOT w106, so those three reads must come first.
    state.w106 = (state.w41 ^ state.w96);
    state.w163 = (state.w106 ^ state.w163);
    state.w163 = (state.w3 | state.w163);
    state.w155 = (state.w57 & state.w106);
    state.w155 = (state.w131 ^ state.w155);
    state.w155 = (state.w155 & (state.w3 ^ 0xFFFFFFFF));
    state.w155 = (state.w150 ^ state.w155);
    state.w150 = (state.w57 & state.w106);
    state.w150 = (state.w128 ^ state.w150);
    state.w150 = (state.w3 & (state.w150 ^ 0xFFFFFFFF));
    state.w106 = (state.w57 & (state.w106 ^ 0xFFFFFFFF));
    state.w106 = (state.w137 ^ state.w106);
    state.w106 = (state.w3 | state.w106);
    state.w106 = (state.w147 ^ state.w106);
    // w79 and w127 keep their old bits, flipped wherever w96 is 1. w79 feeds w163 right away,
    // while w127 is not read until the w49 terms.
    state.w79 = (state.w96 ^ state.w79);
    state.w163 = (state.w79 ^ state.w163);
    state.w127 = (state.w79 ^ state.w127);
    state.w124 = (state.w96 | state.w124);
    state.w124 = (state.w66 ^ state.w124);
    state.w66 = (state.w3 & (state.w96 ^ 0xFFFFFFFF));
    state.w66 = (state.w139 ^ state.w66);
    // Each of w18, w64, w111 and w86, built in the w9 block, is masked with or OR-ed with w96
    // here. Each is then XORed with a second w9 term, which joins the two blocks.
    state.w18 = (state.w18 & (state.w96 ^ 0xFFFFFFFF));
    state.w18 = (state.w97 ^ state.w18);
    state.w64 = (state.w64 & (state.w96 ^ 0xFFFFFFFF));
    state.w64 = (state.w151 ^ state.w64);
    state.w151 = (state.w57 & (state.w96 ^ 0xFFFFFFFF));
    state.w151 = (state.w96 ^ state.w151);
    state.w150 = (state.w151 ^ state.w150);
    state.w151 = (state.w3 | state.w151);
    state.w111 = (state.w111 & (state.w96 ^ 0xFFFFFFFF));
    state.w111 = (state.w116 ^ state.w111);
    state.w86 = (state.w96 | state.w86);
    state.w86 = (state.w143 ^ state.w86);
    // Returns to terms of w30, now with w75 and w108. w59 is read first and only then replaced by
    // the new term ANDed with w38, so these two steps cannot swap.
    state.w143 = (state.w75 & (state.w30 ^ 0xFFFFFFFF));
    state.w143 = (state.w59 ^ state.w143);
    state.w59 = (state.w143 & state.w38);
    state.w71 = (state.w143 ^ state.w71);
    state.w143 = (state.w108 & (state.w30 ^ 0xFFFFFFFF));
    state.w143 = (state.w160 ^ state.w143);
    state.w59 = (state.w143 ^ state.w59);
    state.w59 = (state.w6 | state.w59);
    state.w75 = (state.w75 & (state.w30 ^ 0xFFFFFFFF));
    state.w75 = (state.w108 ^ state.w75);
    state.w75 = (state.w75 & state.w38);
    state.w160 = (state.w30 ^ state.w62);
    state.w162 = (state.w160 ^ state.w162);
    state.w141 = (state.w162 ^ state.w141);
    state.w87 = (state.w160 ^ state.w87);
    state.w114 = (state.w87 ^ state.w114);
    state.w114 = (state.w46 & (state.w114 ^ 0xFFFFFFFF));
    state.w114 = (state.w67 ^ state.w114);
    // w11 takes the XOR of a term built from w87, w114, w46 and w67. Its only later read is as the
    // mask that clears bits of w160 in the w35 block.
    state.w11 = (state.w114 ^ state.w11);
    state.w114 = (state.w30 | state.w60);
    state.w114 = (state.w92 ^ state.w114);
    state.w69 = (state.w114 ^ state.w69);
    state.w75 = (state.w114 ^ state.w75);
    state.w59 = (state.w75 ^ state.w59);
    // w75 receives w30 OR w60 again because w114, which was given the same OR, has already been
    // changed by the XOR with w92, and the untouched OR is needed once more.
    state.w75 = (state.w30 | state.w60);
    state.w75 = (state.w22 ^ state.w75);
    state.w75 = (state.w75 & (state.w38 ^ 0xFFFFFFFF));
    state.w75 = (state.w6 | state.w75);
    state.w75 = (state.w69 ^ state.w75);
    state.w75 = (state.w14 & (state.w75 ^ 0xFFFFFFFF));
    state.w69 = (state.w30 | state.w108);
    state.w69 = (state.w38 & state.w69);
    state.w69 = (state.w143 ^ state.w69);
    state.w94 = (state.w69 ^ state.w94);
    state.w78 = (state.w94 ^ state.w78);
    // w29 absorbs the w78 chain. The next block mixes the new w29 with w45, w121 and w37 and
    // writes results into w34, w149, w62 and w52.
    state.w29 = (state.w78 ^ state.w29);
    state.w78 = (state.w45 ^ state.w29);
    state.w95 = (state.w29 | state.w95);
    state.w95 = (state.w73 ^ state.w95);
    // Splits w95 and w121 into two disjoint parts. w73 keeps the bits of w95 where w121 is 0, and
    // the next step keeps the bits of w121 where w95 was 0, reading w95 before it is replaced. The
    // w145/w85 pair below follows the same pattern.
    state.w73 = (state.w95 & (state.w121 ^ 0xFFFFFFFF));
    state.w95 = (state.w121 & (state.w95 ^ 0xFFFFFFFF));
    state.w113 = (state.w113 & (state.w29 ^ 0xFFFFFFFF));
    state.w113 = (state.w110 ^ state.w113);
    state.w73 = (state.w113 ^ state.w73);
    state.w34 = (state.w73 ^ state.w34);
    state.w95 = (state.w113 ^ state.w95);
    state.w149 = (state.w95 ^ state.w149);
    state.w145 = (state.w145 & (state.w29 ^ 0xFFFFFFFF));
    state.w145 = (state.w85 ^ state.w145);
    state.w85 = (state.w145 & (state.w121 ^ 0xFFFFFFFF));
    state.w145 = (state.w121 & (state.w145 ^ 0xFFFFFFFF));
    // w95 is reused for w45 AND NOT w29. w113 and w73 both get that value masked by NOT w37, as
    // two copies that are later combined with different w53 terms.
    state.w95 = (state.w45 & (state.w29 ^ 0xFFFFFFFF));
    state.w113 = (state.w95 & (state.w37 ^ 0xFFFFFFFF));
    state.w73 = (state.w95 & (state.w37 ^ 0xFFFFFFFF));
    state.w110 = (state.w45 & state.w29);
    state.w94 = (state.w29 & (state.w110 ^ 0xFFFFFFFF));
    state.w69 = (state.w37 | state.w94);
    // Together with the next step this gives w45 AND NOT w29, because removing w29's bits from w29
    // OR w45 leaves only the bits that came from w45 alone.
    state.w143 = (state.w29 | state.w45);
    state.w143 = (state.w143 & (state.w29 ^ 0xFFFFFFFF));
    state.w107 = (state.w29 | state.w107);
    state.w107 = (state.w120 ^ state.w107);
    state.w85 = (state.w107 ^ state.w85);
    state.w62 = (state.w85 ^ state.w62);
    state.w145 = (state.w107 ^ state.w145);
    state.w52 = (state.w145 ^ state.w52);
    // w145 = w29 AND NOT w45 is held until the w53 block, where it is ANDed with w53 and later
    // XORed with it.
    state.w145 = (state.w29 & (state.w45 ^ 0xFFFFFFFF));
    state.w122 = (state.w30 ^ state.w122);
    state.w68 = (state.w122 ^ state.w68);
    state.w68 = (state.w68 & (state.w38 ^ 0xFFFFFFFF));
    state.w68 = (state.w152 ^ state.w68);
    state.w68 = (state.w46 & state.w68);
    state.w68 = (state.w141 ^ state.w68);
    // w61 is updated by XOR. The long block that follows derives terms of w61 with w15, w31, w23,
    // w7 and w39, and ends by updating w136, w50, w122, w54 and w32.
    state.w61 = (state.w68 ^ state.w61);
    state.w68 = (state.w31 | state.w61);
    // Several words receive w15 AND NOT w61 or w15 AND w61 repeatedly. Each copy is modified
    // differently afterwards, so sharing one copy would change the results.
    state.w141 = (state.w15 & (state.w61 ^ 0xFFFFFFFF));
    state.w152 = (state.w15 & (state.w61 ^ 0xFFFFFFFF));
    state.w122 = (state.w15 & state.w61);
    state.w122 = (state.w31 & (state.w122 ^ 0xFFFFFFFF));
    state.w133 = (state.w61 ^ state.w133);
    state.w107 = (state.w61 & (state.w23 ^ 0xFFFFFFFF));
    state.w85 = (state.w15 & state.w107);
    state.w120 = (state.w61 & (state.w107 ^ 0xFFFFFFFF));
    state.w114 = (state.w31 & (state.w120 ^ 0xFFFFFFFF));
    state.w92 = (state.w15 & (state.w107 ^ 0xFFFFFFFF));
    state.w92 = (state.w107 ^ state.w92);
    state.w67 = (state.w61 & state.w23);
    state.w87 = (state.w67 ^ state.w15);
    state.w68 = (state.w87 ^ state.w68);
    state.w87 = (state.w87 & state.w31);
    state.w160 = (state.w15 & state.w61);
    state.w162 = (state.w15 & (state.w61 ^ 0xFFFFFFFF));
    state.w162 = (state.w162 & state.w31);
    state.w162 = (state.w140 ^ state.w162);
    state.w162 = (state.w7 & (state.w162 ^ 0xFFFFFFFF));
    state.w140 = (state.w15 & (state.w61 ^ 0xFFFFFFFF));
    state.w140 = (state.w107 ^ state.w140);
    state.w107 = (state.w15 & state.w61);
    state.w107 = (state.w67 ^ state.w107);
    state.w116 = (state.w107 & state.w31);
    state.w97 = (state.w107 & (state.w31 ^ 0xFFFFFFFF));
    state.w97 = (state.w107 ^ state.w97);
    state.w97 = (state.w7 & state.w97);
    state.w97 = (state.w39 | state.w97);
    // w107 is set to w15 AND w61 a second time, because the first copy had w67 XORed into it and
    // was consumed into w116 and w97.
    state.w107 = (state.w15 & state.w61);
    state.w139 = (state.w15 & (state.w61 ^ 0xFFFFFFFF));
    state.w139 = (state.w67 ^ state.w139);
    state.w139 = (state.w139 & state.w31);
    state.w139 = (state.w133 ^ state.w139);
    state.w139 = (state.w7 & state.w139);
    // w133 switches from its XOR-updated value, which was read into w139, to w23 XOR w61. That
    // value feeds w107, w67, w141 and w87 before it is replaced by w23 AND NOT w61.
    state.w133 = (state.w23 ^ state.w61);
    state.w107 = (state.w133 ^ state.w107);
    state.w107 = (state.w107 & (state.w31 ^ 0xFFFFFFFF));
    state.w107 = (state.w140 ^ state.w107);
    state.w67 = (state.w15 & (state.w133 ^ 0xFFFFFFFF));
    state.w67 = (state.w67 & state.w31);
    state.w141 = (state.w133 ^ state.w141);
    state.w116 = (state.w141 ^ state.w116);
    state.w116 = (state.w7 & state.w116);
    state.w116 = (state.w68 ^ state.w116);
    state.w87 = (state.w133 ^ state.w87);
    state.w136 = (state.w87 ^ state.w136);
    state.w87 = (state.w61 & (state.w110 ^ 0xFFFFFFFF));
    state.w133 = (state.w23 & (state.w61 ^ 0xFFFFFFFF));
    state.w68 = (state.w31 & (state.w133 ^ 0xFFFFFFFF));
    state.w68 = (state.w140 ^ state.w68);
    state.w68 = (state.w7 & state.w68);
    state.w152 = (state.w133 ^ state.w152);
    state.w140 = (state.w31 & (state.w152 ^ 0xFFFFFFFF));
    state.w140 = (state.w120 ^ state.w140);
    state.w68 = (state.w140 ^ state.w68);
    state.w68 = (state.w68 & (state.w39 ^ 0xFFFFFFFF));
    state.w68 = (state.w116 ^ state.w68);
    state.w50 = (state.w68 ^ state.w50);
    state.w152 = (state.w31 & (state.w152 ^ 0xFFFFFFFF));
    state.w152 = (state.w92 ^ state.w152);
    state.w162 = (state.w152 ^ state.w162);
    state.w152 = (state.w133 | state.w61);
    state.w160 = (state.w152 ^ state.w160);
    state.w122 = (state.w160 ^ state.w122);
    state.w122 = (state.w7 & state.w122);
    state.w122 = (state.w114 ^ state.w122);
    state.w122 = (state.w122 | state.w39);
    state.w122 = (state.w136 ^ state.w122);
    // w122 is finished by XOR with w28, so the new w122 depends on the w136 updated earlier in
    // this block.
    state.w122 = (state.w122 ^ state.w28);
    state.w85 = (state.w152 ^ state.w85);
    state.w67 = (state.w85 ^ state.w67);
    state.w139 = (state.w67 ^ state.w139);
    state.w139 = (state.w139 & (state.w39 ^ 0xFFFFFFFF));
    state.w139 = (state.w162 ^ state.w139);
    state.w54 = (state.w139 ^ state.w54);
    state.w139 = (state.w15 & state.w133);
    state.w139 = (state.w133 ^ state.w139);
    state.w139 = (state.w7 & (state.w139 ^ 0xFFFFFFFF));
    state.w139 = (state.w107 ^ state.w139);
    state.w97 = (state.w139 ^ state.w97);
    state.w32 = (state.w97 ^ state.w32);
    // w108 loses the bits set in w30, picks up w60, is masked by w38 and OR-ed with w6, and then
    // takes the XOR with w71. The result flows into w75 and then into w55.
    state.w108 = (state.w108 & (state.w30 ^ 0xFFFFFFFF));
    state.w108 = (state.w60 ^ state.w108);
    state.w108 = (state.w108 & state.w38);
    state.w108 = (state.w6 | state.w108);
    state.w108 = (state.w71 ^ state.w108);
    state.w75 = (state.w108 ^ state.w75);
    state.w55 = (state.w75 ^ state.w55);
    // Right after w55 is updated, w48 clears its bits, and w91 keeps the bits of w55 where w91 was
    // 0. Both are finished much later, in the w63 block.
    state.w48 = (state.w48 & (state.w55 ^ 0xFFFFFFFF));
    state.w91 = (state.w55 & (state.w91 ^ 0xFFFFFFFF));
    state.w75 = (state.w30 | state.w60);
    state.w75 = (state.w38 & (state.w75 ^ 0xFFFFFFFF));
    state.w65 = (state.w75 ^ state.w65);
    state.w65 = (state.w14 & state.w65);
    state.w65 = (state.w59 ^ state.w65);
    state.w51 = (state.w65 ^ state.w51);
    // w142 absorbs the new w51. From here the block derives terms of w51 with w5, w27 and w121,
    // and updates w76, w161, w130 and w59 along the way.
    state.w142 = (state.w51 ^ state.w142);
    // w27 OR w65 is written twice. The first copy goes to w59 and the second keeps the name w65,
    // and each continues separately.
    state.w65 = (state.w5 | state.w51);
    state.w59 = (state.w27 | state.w65);
    state.w59 = (state.w121 | state.w59);
    state.w65 = (state.w27 | state.w65);
    // w75 = w51 AND NOT w5 is kept until its mirror, w5 AND NOT w51, replaces it. Before that, the
    // w108, w71, w97, w139, w157 and w85 steps all read it.
    state.w75 = (state.w51 & (state.w5 ^ 0xFFFFFFFF));
    state.w108 = (state.w75 & (state.w27 ^ 0xFFFFFFFF));
    state.w71 = (state.w75 & (state.w121 ^ 0xFFFFFFFF));
    state.w97 = (state.w75 ^ state.w27);
    state.w97 = (state.w97 ^ state.w121);
    state.w139 = (state.w51 & (state.w75 ^ 0xFFFFFFFF));
    state.w107 = (state.w121 | state.w139);
    state.w107 = (state.w51 ^ state.w107);
    state.w133 = (state.w139 ^ state.w27);
    state.w133 = (state.w133 & (state.w121 ^ 0xFFFFFFFF));
    state.w133 = (state.w157 ^ state.w133);
    state.w65 = (state.w139 ^ state.w65);
    state.w65 = (state.w65 & (state.w121 ^ 0xFFFFFFFF));
    state.w65 = (state.w51 ^ state.w65);
    state.w139 = (state.w75 & (state.w27 ^ 0xFFFFFFFF));
    state.w157 = (state.w27 | state.w75);
    state.w76 = (state.w157 ^ state.w76);
    state.w157 = (state.w51 & (state.w27 ^ 0xFFFFFFFF));
    state.w162 = (state.w51 & state.w5);
    state.w67 = (state.w5 ^ state.w51);
    state.w85 = (state.w67 & (state.w27 ^ 0xFFFFFFFF));
    state.w85 = (state.w162 ^ state.w85);
    state.w161 = (state.w85 ^ state.w161);
    state.w85 = (state.w67 & (state.w27 ^ 0xFFFFFFFF));
    state.w85 = (state.w75 ^ state.w85);
    state.w157 = (state.w67 ^ state.w157);
    state.w157 = (state.w121 | state.w157);
    state.w75 = (state.w5 & (state.w51 ^ 0xFFFFFFFF));
    state.w162 = (state.w27 | state.w75);
    state.w162 = (state.w67 ^ state.w162);
    state.w157 = (state.w162 ^ state.w157);
    state.w162 = (state.w27 | state.w75);
    state.w162 = (state.w5 ^ state.w162);
    state.w152 = (state.w121 | state.w162);
    state.w71 = (state.w162 ^ state.w71);
    // w162 = w75 OR w51, with w75 now holding w5 AND NOT w51, equals w5 OR w51. Three copies of it
    // masked by NOT w27 go into w130 and w59, into w152, and into w136.
    state.w162 = (state.w75 | state.w51);
    state.w136 = (state.w162 & (state.w27 ^ 0xFFFFFFFF));
    state.w130 = (state.w136 ^ state.w130);
    state.w59 = (state.w136 ^ state.w59);
    state.w136 = (state.w162 & (state.w27 ^ 0xFFFFFFFF));
    state.w136 = (state.w51 ^ state.w136);
    state.w152 = (state.w136 ^ state.w152);
    state.w136 = (state.w162 & (state.w27 ^ 0xFFFFFFFF));
    state.w136 = (state.w67 ^ state.w136);
    state.w136 = (state.w121 | state.w136);
    state.w139 = (state.w162 ^ state.w139);
    state.w136 = (state.w139 ^ state.w136);
    state.w139 = (state.w75 & (state.w27 ^ 0xFFFFFFFF));
    state.w139 = (state.w67 ^ state.w139);
    state.w139 = (state.w121 | state.w139);
    state.w139 = (state.w142 ^ state.w139);
    state.w108 = (state.w75 ^ state.w108);
    state.w108 = (state.w108 ^ state.w121);
    // A new chain that reads none of the w51 terms: w1 becomes w17 AND NOT w1, and w25 becomes w1
    // AND NOT w25, each reading its own old value. The chain ends in the update of w12.
    state.w1 = (state.w17 & (state.w1 ^ 0xFFFFFFFF));
    state.w25 = (state.w1 & (state.w25 ^ 0xFFFFFFFF));
    state.w25 = (state.w33 & (state.w25 ^ 0xFFFFFFFF));
    state.w80 = (state.w25 ^ state.w80);
    state.w80 = (state.w80 | state.w63);
    state.w80 = (state.w103 ^ state.w80);
    // w12 absorbs the chain. The following terms combine it with w4, w101, w36, w112, w146, w20
    // and w28 and end in the update of w63.
    state.w12 = (state.w80 ^ state.w12);
    state.w80 = (state.w12 & (state.w101 ^ 0xFFFFFFFF));
    state.w80 = (state.w80 & (state.w36 ^ 0xFFFFFFFF));
    state.w103 = (state.w12 & state.w4);
    state.w103 = (state.w20 ^ state.w103);
    state.w25 = (state.w4 ^ state.w12);
    state.w33 = (state.w12 & (state.w112 ^ 0xFFFFFFFF));
    state.w33 = (state.w112 ^ state.w33);
    state.w33 = (state.w33 | state.w36);
    // w1 gets w12 AND w4, the same expression given to w103 above. w103 has already been combined
    // with w20, and the unmodified product is needed again.
    state.w1 = (state.w12 & state.w4);
    state.w1 = (state.w70 ^ state.w1);
    state.w70 = (state.w12 & (state.w146 ^ 0xFFFFFFFF));
    state.w70 = (state.w112 ^ state.w70);
    state.w17 = (state.w70 | state.w36);
    state.w17 = (state.w25 ^ state.w17);
    // w70 is OR-ed with w36 a second time, in place. The first OR went into w17, and this copy is
    // kept for the w1 and w28 steps.
    state.w70 = (state.w70 | state.w36);
    state.w70 = (state.w1 ^ state.w70);
    state.w70 = (state.w28 | state.w70);
    state.w1 = (state.w12 & (state.w20 ^ 0xFFFFFFFF));
    state.w1 = (state.w98 ^ state.w1);
    state.w33 = (state.w1 ^ state.w33);
    state.w104 = (state.w12 & state.w104);
    state.w104 = (state.w36 | state.w104);
    state.w1 = (state.w12 & (state.w4 ^ 0xFFFFFFFF));
    state.w1 = (state.w146 ^ state.w1);
    state.w104 = (state.w1 ^ state.w104);
    state.w70 = (state.w104 ^ state.w70);
    state.w129 = (state.w12 & (state.w129 ^ 0xFFFFFFFF));
    state.w129 = (state.w101 ^ state.w129);
    state.w80 = (state.w129 ^ state.w80);
    state.w129 = (state.w12 & (state.w146 ^ 0xFFFFFFFF));
    state.w129 = (state.w129 & (state.w36 ^ 0xFFFFFFFF));
    state.w129 = (state.w103 ^ state.w129);
    state.w129 = (state.w129 & (state.w28 ^ 0xFFFFFFFF));
    state.w129 = (state.w17 ^ state.w129);
    state.w146 = (state.w12 & state.w146);
    state.w146 = (state.w112 ^ state.w146);
    state.w77 = (state.w146 ^ state.w77);
    state.w77 = (state.w28 | state.w77);
    state.w77 = (state.w33 ^ state.w77);
    // w33, reused from earlier in this chain, takes the complement of w77 masked by w58, then the
    // XOR with w70. The result is XORed into w63.
    state.w33 = (state.w58 & (state.w77 ^ 0xFFFFFFFF));
    state.w33 = (state.w70 ^ state.w33);
    state.w63 = (state.w33 ^ state.w63);
    // The new w63 drives terms with w31, w39, w55 and w47. Several copies of w39 AND NOT w33 and
    // of w39 AND w98 are made because each copy is then changed differently.
    state.w33 = (state.w31 & (state.w63 ^ 0xFFFFFFFF));
    state.w112 = (state.w39 & (state.w33 ^ 0xFFFFFFFF));
    state.w17 = (state.w33 ^ state.w39);
    state.w17 = (state.w17 & (state.w55 ^ 0xFFFFFFFF));
    state.w103 = (state.w39 & state.w33);
    state.w103 = (state.w103 & (state.w55 ^ 0xFFFFFFFF));
    state.w103 = (state.w33 ^ state.w103);
    state.w101 = (state.w31 & (state.w33 ^ 0xFFFFFFFF));
    state.w104 = (state.w39 & (state.w101 ^ 0xFFFFFFFF));
    state.w104 = (state.w101 ^ state.w104);
    state.w101 = (state.w39 & (state.w101 ^ 0xFFFFFFFF));
    state.w101 = (state.w55 | state.w101);
    state.w1 = (state.w39 & (state.w33 ^ 0xFFFFFFFF));
    // w98 = w63 XOR w31 is read four times, by w25, w142, w67 and w112, before it is masked by NOT
    // w39 in place. That in-place step must stay after those reads.
    state.w98 = (state.w63 ^ state.w31);
    state.w25 = (state.w39 & state.w98);
    state.w25 = (state.w33 ^ state.w25);
    state.w142 = (state.w39 & state.w98);
    state.w67 = (state.w98 ^ state.w39);
    state.w67 = (state.w67 & (state.w55 ^ 0xFFFFFFFF));
    state.w112 = (state.w98 ^ state.w112);
    state.w101 = (state.w112 ^ state.w101);
    state.w98 = (state.w39 & (state.w98 ^ 0xFFFFFFFF));
    state.w98 = (state.w33 ^ state.w98);
    state.w48 = (state.w98 ^ state.w48);
    state.w48 = (state.w47 & (state.w48 ^ 0xFFFFFFFF));
    state.w98 = (state.w63 & state.w31);
    state.w98 = (state.w39 & state.w98);
    state.w98 = (state.w31 ^ state.w98);
    state.w98 = (state.w55 | state.w98);
    state.w33 = (state.w39 & (state.w63 ^ 0xFFFFFFFF));
    state.w98 = (state.w33 ^ state.w98);
    state.w124 = (state.w63 & (state.w124 ^ 0xFFFFFFFF));
    state.w124 = (state.w64 ^ state.w124);
    state.w12 = (state.w124 ^ state.w12);
    state.w164 = (state.w164 & (state.w63 ^ 0xFFFFFFFF));
    state.w164 = (state.w86 ^ state.w164);
    // w30 is updated by XOR, so every later w30 term in this method reads this new value, not the
    // one used earlier.
    state.w30 = (state.w164 ^ state.w30);
    state.w164 = (state.w63 | state.w31);
    state.w118 = (state.w164 ^ state.w118);
    state.w124 = (state.w55 & (state.w118 ^ 0xFFFFFFFF));
    state.w124 = (state.w104 ^ state.w124);
    state.w124 = (state.w47 & (state.w124 ^ 0xFFFFFFFF));
    state.w118 = (state.w55 | state.w118);
    state.w64 = (state.w55 & (state.w164 ^ 0xFFFFFFFF));
    state.w64 = (state.w112 ^ state.w64);
    state.w64 = (state.w47 & state.w64);
    state.w112 = (state.w39 & state.w63);
    state.w111 = (state.w63 & (state.w111 ^ 0xFFFFFFFF));
    state.w111 = (state.w86 ^ state.w111);
    // w26 absorbs a term built from w111, w63 and w86. The steps after it form its AND, XOR, AND
    // NOT and OR with w34, and its AND with w50.
    state.w26 = (state.w111 ^ state.w26);
    state.w111 = (state.w50 & state.w26);
    state.w86 = (state.w34 ^ state.w26);
    state.w33 = (state.w34 & state.w26);
    state.w162 = (state.w34 & (state.w26 ^ 0xFFFFFFFF));
    // Reduces to w26 OR w34, the same value w92 receives two steps down, since OR-ing w26 with the
    // bits of w34 outside w26 adds every bit of w34.
    state.w114 = (state.w26 | state.w162);
    state.w160 = (state.w26 & (state.w34 ^ 0xFFFFFFFF));
    state.w92 = (state.w26 | state.w34);
    state.w68 = (state.w39 & (state.w63 ^ 0xFFFFFFFF));
    state.w68 = (state.w63 ^ state.w68);
    state.w116 = (state.w68 & (state.w55 ^ 0xFFFFFFFF));
    state.w158 = (state.w63 & state.w158);
    state.w158 = (state.w18 ^ state.w158);
    state.w40 = (state.w158 ^ state.w40);
    state.w123 = (state.w63 ^ state.w123);
    state.w91 = (state.w123 ^ state.w91);
    state.w67 = (state.w123 ^ state.w67);
    state.w67 = (state.w47 & state.w67);
    state.w67 = (state.w91 ^ state.w67);
    state.w91 = (state.w63 & (state.w31 ^ 0xFFFFFFFF));
    state.w142 = (state.w91 ^ state.w142);
    state.w17 = (state.w142 ^ state.w17);
    state.w48 = (state.w17 ^ state.w48);
    state.w125 = (state.w91 ^ state.w125);
    state.w125 = (state.w125 & (state.w55 ^ 0xFFFFFFFF));
    state.w125 = (state.w25 ^ state.w125);
    state.w125 = (state.w47 & state.w125);
    state.w125 = (state.w103 ^ state.w125);
    state.w125 = (state.w89 | state.w125);
    state.w112 = (state.w91 ^ state.w112);
    state.w112 = (state.w47 & (state.w112 ^ 0xFFFFFFFF));
    state.w112 = (state.w101 ^ state.w112);
    state.w125 = (state.w112 ^ state.w125);
    // w8 is updated by XOR with the finished w125 term. w125 is then rebuilt from w39 and w91 for
    // the w124 chain.
    state.w8 = (state.w125 ^ state.w8);
    state.w125 = (state.w39 & state.w91);
    state.w125 = (state.w91 ^ state.w125);
    state.w125 = (state.w125 & (state.w55 ^ 0xFFFFFFFF));
    state.w125 = (state.w164 ^ state.w125);
    state.w124 = (state.w125 ^ state.w124);
    state.w124 = (state.w124 & (state.w89 ^ 0xFFFFFFFF));
    state.w124 = (state.w48 ^ state.w124);
    // w58 has not been assigned yet in this method, so the XOR here uses the value it held before
    // the call.
    state.w124 = (state.w124 ^ state.w58);
    state.w1 = (state.w91 ^ state.w1);
    state.w116 = (state.w1 ^ state.w116);
    state.w64 = (state.w116 ^ state.w64);
    state.w91 = (state.w31 | state.w91);
    state.w116 = (state.w91 ^ state.w39);
    state.w116 = (state.w116 & (state.w55 ^ 0xFFFFFFFF));
    state.w116 = (state.w68 ^ state.w116);
    state.w116 = (state.w47 & (state.w116 ^ 0xFFFFFFFF));
    state.w116 = (state.w98 ^ state.w116);
    state.w116 = (state.w89 | state.w116);
    state.w116 = (state.w67 ^ state.w116);
    state.w60 = (state.w116 ^ state.w60);
    state.w116 = (state.w30 | state.w60);
    // Reduces to w30 AND NOT w60: where w60 is 1 the XOR cancels, and where it is 0 w30 passes
    // through. The three later copies of w60 AND NOT w30 are kept apart because each is combined
    // differently.
    state.w116 = (state.w60 ^ state.w116);
    state.w67 = (state.w60 & (state.w30 ^ 0xFFFFFFFF));
    state.w98 = (state.w60 & (state.w122 ^ 0xFFFFFFFF));
    state.w68 = (state.w60 & (state.w30 ^ 0xFFFFFFFF));
    state.w1 = (state.w30 | state.w60);
    state.w48 = (state.w60 & (state.w30 ^ 0xFFFFFFFF));
    state.w91 = (state.w39 & state.w91);
    state.w91 = (state.w164 ^ state.w91);
    state.w118 = (state.w91 ^ state.w118);
    state.w118 = (state.w47 & state.w118);
    state.w91 = (state.w55 | state.w91);
    state.w91 = (state.w104 ^ state.w91);
    state.w118 = (state.w91 ^ state.w118);
    state.w118 = (state.w118 & (state.w89 ^ 0xFFFFFFFF));
    state.w118 = (state.w64 ^ state.w118);
    // w10 is updated by XOR. It then masks, or is OR-ed into, the w2 and w105 terms below.
    state.w10 = (state.w118 ^ state.w10);
    state.w77 = (state.w77 & (state.w58 ^ 0xFFFFFFFF));
    state.w77 = (state.w70 ^ state.w77);
    // w53 absorbs the w77 and w70 terms. The block after it mixes the new w53 with w29, w37, w45,
    // w61 and w7 and ends in the update of w2.
    state.w53 = (state.w77 ^ state.w53);
    state.w77 = (state.w29 ^ state.w53);
    state.w77 = (state.w77 & (state.w37 ^ 0xFFFFFFFF));
    state.w70 = (state.w53 & state.w110);
    state.w70 = (state.w70 & (state.w37 ^ 0xFFFFFFFF));
    state.w118 = (state.w53 & state.w145);
    state.w118 = (state.w78 ^ state.w118);
    state.w118 = (state.w118 & (state.w37 ^ 0xFFFFFFFF));
    state.w64 = (state.w53 & state.w78);
    state.w64 = (state.w78 ^ state.w64);
    state.w91 = (state.w53 & (state.w29 ^ 0xFFFFFFFF));
    state.w91 = (state.w91 & state.w37);
    state.w104 = (state.w53 & (state.w45 ^ 0xFFFFFFFF));
    state.w113 = (state.w104 ^ state.w113);
    state.w113 = (state.w61 & state.w113);
    state.w104 = (state.w53 & (state.w45 ^ 0xFFFFFFFF));
    state.w104 = (state.w94 ^ state.w104);
    state.w118 = (state.w104 ^ state.w118);
    state.w113 = (state.w118 ^ state.w113);
    state.w113 = (state.w113 | state.w7);
    state.w118 = (state.w95 ^ state.w53);
    state.w118 = (state.w118 ^ state.w37);
    state.w104 = (state.w53 & (state.w29 ^ 0xFFFFFFFF));
    state.w104 = (state.w29 ^ state.w104);
    state.w164 = (state.w104 & (state.w37 ^ 0xFFFFFFFF));
    state.w164 = (state.w78 ^ state.w164);
    state.w104 = (state.w37 | state.w104);
    state.w104 = (state.w53 ^ state.w104);
    state.w104 = (state.w61 & state.w104);
    state.w104 = (state.w164 ^ state.w104);
    state.w113 = (state.w104 ^ state.w113);
    // w2 is updated by XOR. w113, w104 and w125 all start as w2 AND NOT w149, and the third copy
    // becomes w2 AND w149 once w2 is XORed back into it.
    state.w2 = (state.w113 ^ state.w2);
    state.w113 = (state.w2 & (state.w149 ^ 0xFFFFFFFF));
    state.w104 = (state.w2 & (state.w149 ^ 0xFFFFFFFF));
    state.w164 = (state.w162 & state.w2);
    state.w164 = (state.w10 | state.w164);
    state.w125 = (state.w2 & (state.w149 ^ 0xFFFFFFFF));
    state.w125 = (state.w2 ^ state.w125);
    state.w112 = (state.w86 & (state.w2 ^ 0xFFFFFFFF));
    state.w101 = (state.w2 & (state.w160 ^ 0xFFFFFFFF));
    state.w101 = (state.w101 & (state.w10 ^ 0xFFFFFFFF));
    state.w103 = (state.w53 & (state.w29 ^ 0xFFFFFFFF));
    state.w103 = (state.w110 ^ state.w103);
    state.w73 = (state.w103 ^ state.w73);
    state.w73 = (state.w61 & state.w73);
    state.w103 = (state.w53 & state.w110);
    state.w103 = (state.w78 ^ state.w103);
    state.w25 = (state.w53 & state.w45);
    state.w91 = (state.w25 ^ state.w91);
    state.w91 = (state.w61 & state.w91);
    state.w91 = (state.w70 ^ state.w91);
    state.w91 = (state.w7 | state.w91);
    state.w25 = (state.w37 | state.w25);
    state.w25 = (state.w64 ^ state.w25);
    state.w73 = (state.w25 ^ state.w73);
    state.w95 = (state.w53 & state.w95);
    state.w95 = (state.w29 ^ state.w95);
    state.w69 = (state.w95 ^ state.w69);
    state.w69 = (state.w61 & (state.w69 ^ 0xFFFFFFFF));
    state.w145 = (state.w145 ^ state.w53);
    state.w95 = (state.w53 & (state.w110 ^ 0xFFFFFFFF));
    state.w95 = (state.w143 ^ state.w95);
    state.w95 = (state.w37 & (state.w95 ^ 0xFFFFFFFF));
    state.w95 = (state.w103 ^ state.w95);
    state.w87 = (state.w95 ^ state.w87);
    state.w91 = (state.w87 ^ state.w91);
    // w4 absorbs the w91 chain. The following steps derive terms of w4 with w26, w50 and w12.
    state.w4 = (state.w91 ^ state.w4);
    state.w91 = (state.w12 & state.w4);
    state.w87 = (state.w4 & state.w26);
    state.w95 = (state.w50 & state.w87);
    state.w111 = (state.w87 ^ state.w111);
    state.w143 = (state.w4 & (state.w26 ^ 0xFFFFFFFF));
    state.w25 = (state.w4 & (state.w143 ^ 0xFFFFFFFF));
    state.w64 = (state.w50 & (state.w25 ^ 0xFFFFFFFF));
    state.w70 = (state.w50 & (state.w143 ^ 0xFFFFFFFF));
    state.w17 = (state.w50 & state.w143);
    state.w142 = (state.w50 & state.w143);
    state.w123 = (state.w50 & state.w143);
    state.w123 = (state.w26 ^ state.w123);
    state.w95 = (state.w143 ^ state.w95);
    state.w158 = (state.w50 & state.w143);
    state.w143 = (state.w50 & (state.w143 ^ 0xFFFFFFFF));
    state.w143 = (state.w26 ^ state.w143);
    state.w18 = (state.w50 & (state.w4 ^ 0xFFFFFFFF));
    // Reduces to w4 OR w50, because XOR with the bits of w50 outside w4 adds exactly those bits to
    // w4.
    state.w18 = (state.w4 ^ state.w18);
    state.w140 = (state.w26 ^ state.w4);
    state.w70 = (state.w140 ^ state.w70);
    state.w120 = (state.w50 & (state.w140 ^ 0xFFFFFFFF));
    state.w120 = (state.w87 ^ state.w120);
    state.w87 = (state.w50 & state.w140);
    state.w87 = (state.w25 ^ state.w87);
    // w25 holds w26 OR w4 for w158, w64 and w79, and is then replaced by w26 AND NOT w4. OR-ing
    // that second value with w4 gives w26 OR w4 again, in w137.
    state.w25 = (state.w26 | state.w4);
    state.w158 = (state.w25 ^ state.w158);
    state.w64 = (state.w25 ^ state.w64);
    state.w141 = (state.w50 & (state.w4 ^ 0xFFFFFFFF));
    state.w141 = (state.w140 ^ state.w141);
    state.w79 = (state.w50 & (state.w4 ^ 0xFFFFFFFF));
    state.w79 = (state.w25 ^ state.w79);
    state.w25 = (state.w26 & (state.w4 ^ 0xFFFFFFFF));
    state.w147 = (state.w50 & state.w25);
    state.w142 = (state.w25 ^ state.w142);
    state.w137 = (state.w25 | state.w4);
    state.w128 = (state.w50 & state.w137);
    state.w128 = (state.w140 ^ state.w128);
    state.w131 = (state.w50 & state.w137);
    state.w131 = (state.w26 ^ state.w131);
    state.w154 = (state.w53 & (state.w94 ^ 0xFFFFFFFF));
    state.w154 = (state.w78 ^ state.w154);
    state.w154 = (state.w37 | state.w154);
    state.w154 = (state.w103 ^ state.w154);
    state.w69 = (state.w154 ^ state.w69);
    state.w69 = (state.w69 & (state.w7 ^ 0xFFFFFFFF));
    state.w69 = (state.w73 ^ state.w69);
    // w16 absorbs the w69 term. The next pair of steps reduces to w32 OR w16, since XORing w32
    // with the bits of w16 outside w32 adds exactly those bits.
    state.w16 = (state.w69 ^ state.w16);
    state.w69 = (state.w16 & (state.w32 ^ 0xFFFFFFFF));
    state.w69 = (state.w32 ^ state.w69);
    state.w73 = (state.w16 & (state.w32 ^ 0xFFFFFFFF));
    state.w154 = (state.w32 ^ state.w16);
    state.w103 = (state.w16 & state.w32);
    state.w94 = (state.w53 & (state.w94 ^ 0xFFFFFFFF));
    state.w94 = (state.w110 ^ state.w94);
    state.w77 = (state.w94 ^ state.w77);
    state.w94 = (state.w61 & (state.w77 ^ 0xFFFFFFFF));
    state.w94 = (state.w118 ^ state.w94);
    state.w77 = (state.w61 & state.w77);
    state.w118 = (state.w45 ^ state.w53);
    state.w118 = (state.w118 & (state.w37 ^ 0xFFFFFFFF));
    state.w118 = (state.w145 ^ state.w118);
    state.w77 = (state.w118 ^ state.w77);
    state.w77 = (state.w77 & (state.w7 ^ 0xFFFFFFFF));
    state.w77 = (state.w94 ^ state.w77);
    // w22 is updated by XOR. The following steps build the combinations of w22, w60 and w30 that
    // the later terms need.
    state.w22 = (state.w77 ^ state.w22);
    state.w77 = (state.w60 | state.w22);
    state.w48 = (state.w77 ^ state.w48);
    state.w94 = (state.w77 & (state.w60 ^ 0xFFFFFFFF));
    state.w94 = (state.w30 | state.w94);
    state.w118 = (state.w22 & state.w60);
    state.w145 = (state.w30 | state.w118);
    state.w145 = (state.w77 ^ state.w145);
    state.w110 = (state.w30 | state.w118);
    state.w78 = (state.w60 & (state.w118 ^ 0xFFFFFFFF));
    state.w132 = (state.w78 ^ state.w30);
    state.w68 = (state.w22 ^ state.w68);
    state.w82 = (state.w22 ^ state.w60);
    state.w81 = (state.w30 | state.w82);
    state.w81 = (state.w118 ^ state.w81);
    state.w102 = (state.w82 & (state.w30 ^ 0xFFFFFFFF));
    state.w102 = (state.w77 ^ state.w102);
    // w77 is reused for w22 AND NOT w60 only after its OR value was read by w48, w94, w145 and
    // w102. Three copies of w77 AND NOT w30 follow, and the last one overwrites w77.
    state.w77 = (state.w22 & (state.w60 ^ 0xFFFFFFFF));
    state.w110 = (state.w77 ^ state.w110);
    state.w56 = (state.w77 & (state.w30 ^ 0xFFFFFFFF));
    state.w56 = (state.w60 ^ state.w56);
    state.w119 = (state.w77 & (state.w30 ^ 0xFFFFFFFF));
    state.w77 = (state.w77 & (state.w30 ^ 0xFFFFFFFF));
    state.w77 = (state.w82 ^ state.w77);
    // w88 picks up w146 from the w12 chain, is OR-ed with w28 and XORed with w80. Together with
    // w58 it feeds w49 here and w35 later.
    state.w88 = (state.w146 ^ state.w88);
    state.w88 = (state.w28 | state.w88);
    state.w88 = (state.w80 ^ state.w88);
    state.w80 = (state.w58 & (state.w88 ^ 0xFFFFFFFF));
    state.w80 = (state.w129 ^ state.w80);
    // w49 is updated by XOR. It then gates the terms left from the w96 block (w138, w72, w150,
    // w144, w74, w155, w13, w151) before they reach w14, w0, w36 and w105.
    state.w49 = (state.w80 ^ state.w49);
    state.w138 = (state.w49 | state.w138);
    state.w138 = (state.w99 ^ state.w138);
    state.w138 = (state.w134 | state.w138);
    state.w72 = (state.w49 | state.w72);
    state.w72 = (state.w127 ^ state.w72);
    state.w150 = (state.w49 | state.w150);
    state.w150 = (state.w66 ^ state.w150);
    state.w150 = (state.w150 & (state.w134 ^ 0xFFFFFFFF));
    state.w144 = (state.w144 & (state.w49 ^ 0xFFFFFFFF));
    state.w144 = (state.w100 ^ state.w144);
    state.w74 = (state.w49 | state.w74);
    state.w74 = (state.w106 ^ state.w74);
    state.w74 = (state.w134 | state.w74);
    state.w74 = (state.w144 ^ state.w74);
    // w14 is updated by XOR. w74 takes its OR with w30, and w144 takes the bits of w1 outside w14.
    state.w14 = (state.w74 ^ state.w14);
    state.w74 = (state.w14 | state.w30);
    state.w144 = (state.w1 & (state.w14 ^ 0xFFFFFFFF));
    state.w155 = (state.w49 | state.w155);
    state.w155 = (state.w163 ^ state.w155);
    state.w138 = (state.w155 ^ state.w138);
    // w0 absorbs the w155 and w138 terms. Several copies of w54 AND NOT w0 follow, each combined
    // differently later.
    state.w0 = (state.w138 ^ state.w0);
    state.w138 = (state.w32 & (state.w0 ^ 0xFFFFFFFF));
    state.w138 = (state.w8 & (state.w138 ^ 0xFFFFFFFF));
    state.w155 = (state.w54 & (state.w0 ^ 0xFFFFFFFF));
    state.w163 = (state.w54 & (state.w0 ^ 0xFFFFFFFF));
    state.w106 = (state.w54 & state.w0);
    state.w100 = (state.w54 & state.w0);
    state.w100 = (state.w30 & (state.w100 ^ 0xFFFFFFFF));
    state.w66 = (state.w54 & (state.w0 ^ 0xFFFFFFFF));
    state.w73 = (state.w0 & state.w73);
    state.w154 = (state.w154 & (state.w0 ^ 0xFFFFFFFF));
    state.w127 = (state.w54 & (state.w0 ^ 0xFFFFFFFF));
    state.w127 = (state.w127 & state.w30);
    state.w99 = (state.w54 & (state.w0 ^ 0xFFFFFFFF));
    // w13 still holds its value from the w96 block. It is masked by NOT w49, combined with w153,
    // w134 and w72, and folded into w36.
    state.w13 = (state.w13 & (state.w49 ^ 0xFFFFFFFF));
    state.w13 = (state.w153 ^ state.w13);
    state.w13 = (state.w134 | state.w13);
    state.w13 = (state.w72 ^ state.w13);
    state.w36 = (state.w13 ^ state.w36);
    state.w151 = (state.w151 & (state.w49 ^ 0xFFFFFFFF));
    state.w151 = (state.w126 ^ state.w151);
    state.w150 = (state.w151 ^ state.w150);
    // w105 is updated by XOR. At this point w160 is w26 AND NOT w34, w162 is w34 AND NOT w26, w86
    // is their XOR, and w92 and w114 are their OR. Each term below combines one of these with
    // w105, w2 and w10.
    state.w105 = (state.w150 ^ state.w105);
    state.w150 = (state.w105 & state.w160);
    state.w150 = (state.w150 & (state.w2 ^ 0xFFFFFFFF));
    state.w151 = (state.w160 ^ state.w105);
    state.w151 = (state.w2 | state.w151);
    state.w126 = (state.w105 & state.w34);
    state.w126 = (state.w33 ^ state.w126);
    state.w33 = (state.w126 & (state.w2 ^ 0xFFFFFFFF));
    state.w13 = (state.w105 & state.w114);
    state.w13 = (state.w2 | state.w13);
    state.w72 = (state.w105 & (state.w92 ^ 0xFFFFFFFF));
    state.w72 = (state.w86 ^ state.w72);
    state.w112 = (state.w72 ^ state.w112);
    state.w112 = (state.w112 & (state.w10 ^ 0xFFFFFFFF));
    state.w112 = (state.w150 ^ state.w112);
    state.w150 = (state.w105 & (state.w34 ^ 0xFFFFFFFF));
    state.w150 = (state.w86 ^ state.w150);
    state.w13 = (state.w150 ^ state.w13);
    state.w150 = (state.w105 & state.w34);
    state.w150 = (state.w34 ^ state.w150);
    state.w150 = (state.w2 | state.w150);
    state.w162 = (state.w105 & state.w162);
    state.w151 = (state.w162 ^ state.w151);
    state.w151 = (state.w151 | state.w10);
    state.w162 = (state.w105 & state.w34);
    state.w162 = (state.w160 ^ state.w162);
    state.w162 = (state.w162 & (state.w2 ^ 0xFFFFFFFF));
    state.w162 = (state.w126 ^ state.w162);
    state.w162 = (state.w162 & (state.w10 ^ 0xFFFFFFFF));
    state.w162 = (state.w13 ^ state.w162);
    state.w13 = (state.w2 | state.w105);
    state.w13 = (state.w10 & state.w13);
    state.w126 = (state.w105 & (state.w86 ^ 0xFFFFFFFF));
    state.w126 = (state.w34 ^ state.w126);
    state.w153 = (state.w2 | state.w126);
    state.w80 = (state.w105 & (state.w34 ^ 0xFFFFFFFF));
    state.w80 = (state.w2 | state.w80);
    state.w80 = (state.w126 ^ state.w80);
    state.w92 = (state.w105 & (state.w92 ^ 0xFFFFFFFF));
    state.w92 = (state.w160 ^ state.w92);
    state.w126 = (state.w105 & state.w160);
    state.w126 = (state.w26 ^ state.w126);
    state.w126 = (state.w2 | state.w126);
    state.w126 = (state.w72 ^ state.w126);
    state.w101 = (state.w126 ^ state.w101);
    state.w126 = (state.w105 & (state.w26 ^ 0xFFFFFFFF));
    state.w126 = (state.w86 ^ state.w126);
    state.w150 = (state.w126 ^ state.w150);
    state.w13 = (state.w150 ^ state.w13);
    state.w150 = (state.w10 | state.w150);
    state.w150 = (state.w80 ^ state.w150);
    state.w33 = (state.w126 ^ state.w33);
    state.w33 = (state.w33 | state.w10);
    state.w33 = (state.w92 ^ state.w33);
    state.w92 = (state.w105 & (state.w160 ^ 0xFFFFFFFF));
    state.w92 = (state.w34 ^ state.w92);
    state.w92 = (state.w92 & (state.w2 ^ 0xFFFFFFFF));
    state.w151 = (state.w92 ^ state.w151);
    state.w114 = (state.w105 & state.w114);
    state.w114 = (state.w160 ^ state.w114);
    state.w153 = (state.w114 ^ state.w153);
    state.w164 = (state.w153 ^ state.w164);
    // This is the first assignment of w58 in the method, from w88 and its own earlier value, and
    // the result is folded into w35.
    state.w58 = (state.w88 & (state.w58 ^ 0xFFFFFFFF));
    state.w58 = (state.w129 ^ state.w58);
    // w35 is updated by XOR. The remaining steps mix it with w19, w27, w57, w3 and w43.
    state.w35 = (state.w58 ^ state.w35);
    state.w161 = (state.w35 | state.w161);
    state.w161 = (state.w133 ^ state.w161);
    state.w161 = (state.w161 & state.w43);
    state.w65 = (state.w65 & (state.w35 ^ 0xFFFFFFFF));
    state.w65 = (state.w108 ^ state.w65);
    state.w75 = (state.w35 | state.w75);
    state.w75 = (state.w97 ^ state.w75);
    // w97 = w19 AND NOT w35 stays fixed to the end of the method. The next step reduces to w19 AND
    // w35, since removing from w19 its bits outside w35 leaves only those inside.
    state.w97 = (state.w19 & (state.w35 ^ 0xFFFFFFFF));
    state.w108 = (state.w19 & (state.w97 ^ 0xFFFFFFFF));
    state.w133 = (state.w3 | state.w108);
    state.w58 = (state.w27 | state.w108);
    state.w108 = (state.w27 | state.w108);
    state.w108 = (state.w57 & state.w108);
    state.w129 = (state.w97 & (state.w27 ^ 0xFFFFFFFF));
    state.w129 = (state.w97 ^ state.w129);
    state.w129 = (state.w57 & state.w129);
    state.w157 = (state.w157 & (state.w35 ^ 0xFFFFFFFF));
    state.w157 = (state.w152 ^ state.w157);
    state.w161 = (state.w157 ^ state.w161);
    // w6 is updated by XOR. The next two steps reduce to w6 AND NOT w122, since XORing w122 with
    // w6 OR w122 cancels every bit of w122.
    state.w6 = (state.w161 ^ state.w6);
    state.w161 = (state.w6 | state.w122);
    state.w161 = (state.w122 ^ state.w161);
    state.w157 = (state.w161 & state.w60);
    state.w161 = (state.w161 & state.w60);
    state.w152 = (state.w60 & (state.w6 ^ 0xFFFFFFFF));
    state.w152 = (state.w52 & (state.w152 ^ 0xFFFFFFFF));
    state.w88 = (state.w6 | state.w122);
    state.w153 = (state.w88 & (state.w60 ^ 0xFFFFFFFF));
    state.w88 = (state.w60 | state.w88);
    // w57 AND (w35 XOR w27) is one of many w35 terms built here with w27, w19, w57 and w3. Several
    // of them are later masked by NOT w3 or NOT w11.
    state.w114 = (state.w35 ^ state.w27);
    state.w114 = (state.w57 & state.w114);
    state.w160 = (state.w35 & (state.w27 ^ 0xFFFFFFFF));
    state.w160 = (state.w19 ^ state.w160);
    state.w160 = (state.w57 & (state.w160 ^ 0xFFFFFFFF));
    state.w160 = (state.w19 ^ state.w160);
    state.w160 = (state.w3 | state.w160);
    state.w160 = (state.w129 ^ state.w160);
    state.w160 = (state.w160 & (state.w11 ^ 0xFFFFFFFF));
    // w130 is rebuilt from the w35 OR, w59 and w43, XORed with w65, and folded into w135.
    state.w130 = (state.w35 | state.w130);
    state.w130 = (state.w59 ^ state.w130);
    state.w130 = (state.w43 & (state.w130 ^ 0xFFFFFFFF));
    state.w130 = (state.w65 ^ state.w130);
    state.w135 = (state.w130 ^ state.w135);
    // w135, updated just above, masks the w105-block terms before they are folded into w39, w45
    // and w134.
    state.w151 = (state.w151 & (state.w135 ^ 0xFFFFFFFF));
    state.w151 = (state.w13 ^ state.w151);
    state.w39 = (state.w151 ^ state.w39);
    state.w101 = (state.w101 & (state.w135 ^ 0xFFFFFFFF));
    state.w101 = (state.w164 ^ state.w101);
    state.w45 = (state.w101 ^ state.w45);
    state.w101 = (state.w2 & (state.w135 ^ 0xFFFFFFFF));
    state.w112 = (state.w135 | state.w112);
    state.w112 = (state.w162 ^ state.w112);
    state.w134 = (state.w112 ^ state.w134);
    state.w33 = (state.w135 | state.w33);
    state.w33 = (state.w150 ^ state.w33);
    state.w33 = (state.w33 ^ state.w43);
    state.w125 = (state.w125 & (state.w135 ^ 0xFFFFFFFF));
    state.w76 = (state.w35 | state.w76);
    state.w76 = (state.w107 ^ state.w76);
    state.w76 = (state.w76 & state.w43);
    // w107 = w35 XOR w19 is XORed into w159. That word then yields both w159 XOR w57, in w150, and
    // w57 OR w159, in w159 itself.
    state.w107 = (state.w35 ^ state.w19);
    state.w159 = (state.w107 ^ state.w159);
    state.w150 = (state.w159 ^ state.w57);
    state.w159 = (state.w57 | state.w159);
    // w112 = w35 AND NOT w19 feeds w162, w93, w164 and w151. It is also XORed into w58, which at
    // this point holds w27 OR (w19 AND w35).
    state.w112 = (state.w35 & (state.w19 ^ 0xFFFFFFFF));
    state.w162 = (state.w112 ^ state.w27);
    state.w162 = (state.w162 ^ state.w57);
    state.w93 = (state.w112 ^ state.w93);
    state.w108 = (state.w93 ^ state.w108);
    state.w108 = (state.w108 & (state.w3 ^ 0xFFFFFFFF));
    state.w164 = (state.w112 & (state.w27 ^ 0xFFFFFFFF));
    state.w151 = (state.w112 & (state.w27 ^ 0xFFFFFFFF));
    state.w151 = (state.w97 ^ state.w151);
    state.w58 = (state.w112 ^ state.w58);
    state.w13 = (state.w57 & (state.w58 ^ 0xFFFFFFFF));
    state.w13 = (state.w151 ^ state.w13);
    state.w108 = (state.w13 ^ state.w108);
    state.w58 = (state.w57 & state.w58);
    state.w13 = (state.w35 & (state.w27 ^ 0xFFFFFFFF));
    state.w13 = (state.w97 ^ state.w13);
    state.w114 = (state.w13 ^ state.w114);
    state.w114 = (state.w114 & (state.w3 ^ 0xFFFFFFFF));
    state.w13 = (state.w35 & (state.w27 ^ 0xFFFFFFFF));
    state.w13 = (state.w57 & (state.w13 ^ 0xFFFFFFFF));
    // Last step: w151 = w97 XOR (w27 OR w35) is OR-ed with w57 into w130. These words, like every
    // other assigned word, stay in state after the method returns.
    state.w151 = (state.w27 | state.w35);
    state.w151 = (state.w97 ^ state.w151);
    state.w130 = (state.w151 | state.w57);
  }
}
