package com.ralterix.bc.calc.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.widget.Button;

import com.ralterix.bc.calc.Screens;
import com.ralterix.bc.calc.binding.RelationFragmentBinding;
import com.ralterix.bc.calc.ui.CommonJiSuanQiActivity;
import com.ralterix.bc.calc.ui.view.SingleLineZoomTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RelativesFragmentTest {
    private CommonJiSuanQiActivity activity;
    private RelationFragmentBinding b;

    @Before
    public void open() {
        activity = Screens.open("亲戚");
        b = RelationFragmentBinding.bind(activity.getSupportFragmentManager().getFragments().get(0).getView());
    }

    /** Clicks the relation keys of a chain like 爸爸的哥哥 after the current one. */
    private void type(String chain) {
        List<Button> keys = List.of(b.btnFather, b.btnMother, b.btnBro1, b.btnBro2, b.btnSister1, b.btnSister2,
                b.btnHusband, b.btnWife, b.btnSon, b.btnDaughter);
        for (String word : chain.split("的")) {
            keys.get(List.of("爸爸", "妈妈", "哥哥", "弟弟", "姐姐", "妹妹", "丈夫", "妻子", "儿子", "女儿").indexOf(word)).performClick();
        }
    }

    /** Clears, types the chain and reads the answer to the given key. */
    private String ask(String chain, Button key) {
        b.btnAc.performClick();
        type(chain);
        key.performClick();
        return b.tvCall.getText().toString();
    }

    private String call(String chain) {
        return ask(chain, b.btnEqual);
    }

    private String calledBy(String chain) {
        return ask(chain, b.btnEachOther);
    }

    @Test
    public void chainsGiveTheirTitles() {
        assertEquals("亲戚计算器", activity.getBinding().titleBar.titleText.getText().toString());
        assertEquals("我", b.tvRelation.getText().toString());
        type("爸爸的哥哥");
        assertEquals("我的爸爸的哥哥", b.tvRelation.getText().toString());
        b.btnEqual.performClick();
        assertEquals("伯父", b.tvCall.getText().toString());

        // Table rows: exact, a brother/sister of either age, a sibling of either sex and age.
        assertEquals("爷爷", call("爸爸的爸爸"));
        assertEquals("姨妈", call("妈妈的妹妹"));
        assertEquals("姑父", call("爸爸的妹妹的丈夫"));
        assertEquals("表姐/表妹", call("妈妈的姐姐的女儿"));
        // Simplified before the table: a parent's spouse, a sibling's parent, a spouse's child,
        // a child's sibling, a sibling's sibling of the same age.
        assertEquals("妈妈", call("爸爸的妻子"));
        assertEquals("外公", call("哥哥的妈妈的爸爸"));
        assertEquals("儿媳", call("妻子的儿子的妻子"));
        assertEquals("女儿", call("儿子的姐姐"));
        assertEquals("哥哥", call("哥哥的哥哥"));
        // Ages and my gender left open show every reading (丈夫 makes me a woman); a spouse's spouse is me.
        assertEquals("堂哥/堂弟", call("爸爸的哥哥的儿子"));
        assertEquals("哥哥/弟弟/自己", call("爸爸的儿子"));
        assertEquals("哥哥/弟弟", call("丈夫的妻子的妈妈的儿子"));
        assertEquals("妻子/自己", call("儿子的妈妈"));
        assertEquals("自己", call("丈夫的妻子"));
        assertEquals("关系太远或暂未收录，无法推算", call("爸爸的哥哥的儿子的儿子"));
    }

    @Test
    public void eachOtherTellsWhatThePersonCallsMe() {
        assertEquals("孙子/孙女", calledBy("爸爸的爸爸"));
        assertEquals("爷爷/奶奶", calledBy("儿子的儿子"));
        assertEquals("舅舅/姨妈", calledBy("姐姐的儿子"));
        assertEquals("小叔子/小姑子", calledBy("哥哥的妻子"));
        // The chain shows my gender.
        assertEquals("女婿", calledBy("妻子的爸爸"));
        assertEquals("嫂子", calledBy("丈夫的弟弟"));
    }

    @Test
    public void deleteAndClear() {
        type("妈妈的哥哥");
        b.btnEqual.performClick();
        b.btnDel.performClick();
        assertEquals("我的妈妈", b.tvRelation.getText().toString());
        b.btnEqual.performClick();
        assertEquals("妈妈", b.tvCall.getText().toString());
        b.btnAc.performClick();
        assertEquals("我", b.tvRelation.getText().toString());
        assertEquals("", b.tvCall.getText().toString());
        b.btnDel.performClick();
        assertEquals("我", b.tvRelation.getText().toString());
    }

    /** Drawn on its own thread, so a shrinking loop that never ends fails the test. */
    @Test
    public void anAnswerShrinksToOnePixelWhereThePaddingLeavesNoRoom() throws InterruptedException {
        SingleLineZoomTextView answer = new SingleLineZoomTextView(activity);
        answer.setText("爷爷");
        answer.setPadding(20, 0, 20, 0);
        answer.layout(0, 0, 30, 30);
        Canvas canvas = new Canvas(Bitmap.createBitmap(30, 30, Bitmap.Config.ARGB_8888));
        Thread drawing = new Thread(() -> answer.draw(canvas));
        drawing.setDaemon(true);
        drawing.start();
        drawing.join(10000);
        assertFalse(drawing.isAlive());
        assertEquals(1f, answer.getTextSize(), 0f);
    }

    @Test
    public void impossibleStepsAreRefused() {
        type("爸爸");
        b.btnHusband.performClick();
        assertEquals("关系有误：男性没有丈夫", b.tvCall.getText().toString());
        assertEquals("我的爸爸", b.tvRelation.getText().toString());
        b.btnWife.performClick();
        assertEquals("我的爸爸的妻子", b.tvRelation.getText().toString());
        b.btnWife.performClick();
        assertEquals("关系有误：女性没有妻子", b.tvCall.getText().toString());
        assertEquals("我的爸爸的妻子", b.tvRelation.getText().toString());
    }
}
