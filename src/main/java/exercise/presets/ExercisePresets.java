/*
 * Builds the fixed catalogue of breathing and pelvic-floor exercise courses entirely in code; the
 * only input is the duration each action factory receives. Each per-exercise factory wraps an
 * icon, a Chinese display name, a duration, a media reference and an HTML instruction body into a
 * BreatheAction. It does so through one of two builders: one passes a raw int with a false flag,
 * the other an animation name with a true flag. Per-course methods chain those factories into
 * ordered lists, and getCourses wraps each list in a CourseAction with a title, description,
 * cover, literal total and free flag. Every call constructs fresh objects, so calls share no state
 * and need no particular order.
 */
package exercise.presets;

import java.util.ArrayList;
import java.util.List;

import lip.silence.cause.R;

import lip.silence.libcoremodel.entity.BreatheAction;
import lip.silence.libcoremodel.entity.CourseAction;

/**
 * Every member is static and the class declares no fields, so nothing carried between calls can
 * change a result. Text, durations and course membership are changed by editing the literals in
 * the methods below.
 */
public class ExercisePresets {

    // ======================== 基础动作 ========================

    /** 静态动作 */
    public static BreatheAction buildStaticAction(int icon, String name, int totalTime,
                                                   int raw, String htmlString) {
        // Picks the BreatheAction constructor whose fifth argument is an int, with the fourth
        // argument fixed to false; that flag separates these actions from the animated kind built
        // by buildAnimatedAction. No argument is checked here, so a null name or HTML body is
        // forwarded unchanged.
        return new BreatheAction(icon, name, totalTime, false, raw, htmlString);
    }

    /** 动画动作 */
    public static BreatheAction buildAnimatedAction(int icon, String name, int totalTime,
                                                     String animName, String htmlString) {
        // Mirror of buildStaticAction: the fourth argument is fixed to true and the fifth is a
        // String, so Java resolves to the overload taking a name instead of an int. The class
        // passes three such names, "flower", "petals" and "squares", one per animated factory,
        // each forwarded as given.
        return new BreatheAction(icon, name, totalTime, true, animName, htmlString);
    }

    /** 构建课程 */
    public static CourseAction createCourse(String name, String desc, int cover,
                                             int totalTime, boolean free,
                                             List<BreatheAction> actionList) {
        // A new CourseAction per call means the six courses returned by getCourses never share an
        // instance, and changing one cannot affect another.
        CourseAction action = new CourseAction();
        // The name, desc and cover values come straight from the literals in getCourses; this
        // method does not trim, check or translate them.
        action.setName(name);
        action.setDesc(desc);
        action.setCover(cover);
        // free is the only flag on a course; getCourses passes true for two courses, the first and
        // third, and false for the other four.
        action.setFree(free);
        // totalTime is stored as passed, not computed from actionList. In getCourses each literal
        // equals the sum of its list's durations, for example 210 = 30 + 60 + 60 + 60, so changing
        // a duration in a per-course method means changing the matching literal too.
        action.setTotalTime(totalTime);
        // The list reference goes to the setter as received. Every per-course method builds a new
        // ArrayList per call, so no two courses are handed the same list object.
        action.setActionList(actionList);
        // All six setters run on every call, so the returned course never keeps a default for any
        // of these six properties.
        return action;
    }

    // ======================== 动作生成方法 ========================

    public static BreatheAction abdominalBreathing(int totalTime) {
        return buildStaticAction(R.drawable.ic_action_abdominal_breathing, "腹式呼吸", totalTime,
                R.raw.action_abdominal_breathing,
                "<body lang=ZH-CN style='word-wrap:break-word;text-justify-trim:punctuation'>\n" +
                "\n" +
                "<div class=WordSection1 style='layout-grid:15.6pt'>\n" +
                "\n" +
                "<table class=MsoNormalTable border=0 cellspacing=0 cellpadding=0\n" +
                " style='background:white;border-collapse:collapse'>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><b><span lang=EN-US\n" +
                "  style='font-family:\"inherit\",serif;color:black;letter-spacing:-.1pt;\n" +
                "  border:none windowtext 1.0pt;padding:0cm'>\u200b</span></b><b><span\n" +
                "  style='font-size:14.0pt;font-family:宋体;color:black;letter-spacing:-.1pt;\n" +
                "  border:none windowtext 1.0pt;padding:0cm'>准备姿势</span></b><b><span lang=EN-US\n" +
                "  style='font-size:14.0pt;font-family:\"inherit\",serif;color:black;letter-spacing:\n" +
                "  -.1pt;border:none windowtext 1.0pt;padding:0cm'>\u200b\u200b</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><span style='font-family:\n" +
                "  宋体;color:black;letter-spacing:-.1pt'>仰卧、坐姿或站姿，保持脊柱直立，全身放松，一手置于腹部，一手放于胸口。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><b><span\n" +
                "  style='font-size:14.0pt;font-family:宋体;color:black;letter-spacing:-.1pt;\n" +
                "  border:none windowtext 1.0pt;padding:0cm'>吸气阶段</span></b><b><span lang=EN-US\n" +
                "  style='font-size:14.0pt;font-family:\"inherit\",serif;color:black;letter-spacing:\n" +
                "  -.1pt;border:none windowtext 1.0pt;padding:0cm'>\u200b\u200b</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><span style='font-family:\n" +
                "  宋体;color:black;letter-spacing:-.1pt'>用鼻缓慢吸气，感受腹部像气球般自然鼓起，胸部保持相对静止。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><b><span\n" +
                "  style='font-size:14.0pt;font-family:宋体;color:black;letter-spacing:-.1pt;\n" +
                "  border:none windowtext 1.0pt;padding:0cm'>呼气阶段</span></b><b><span lang=EN-US\n" +
                "  style='font-size:14.0pt;font-family:\"inherit\",serif;color:black;letter-spacing:\n" +
                "  -.1pt;border:none windowtext 1.0pt;padding:0cm'>\u200b\u200b</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><span style='font-family:\n" +
                "  宋体;color:black;letter-spacing:-.1pt'>经口（或鼻）缓慢呼气，腹部自然向内、向脊柱方向收缩，将废气完全排出。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><b><span\n" +
                "  style='font-size:14.0pt;font-family:宋体;color:black;letter-spacing:-.1pt;\n" +
                "  border:none windowtext 1.0pt;padding:0cm'>呼吸节奏</span></b><b><span lang=EN-US\n" +
                "  style='font-size:14.0pt;font-family:\"inherit\",serif;color:black;letter-spacing:\n" +
                "  -.1pt;border:none windowtext 1.0pt;padding:0cm'>\u200b\u200b</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><span style='font-family:\n" +
                "  宋体;color:black;letter-spacing:-.1pt'>吸气和呼气时间比建议为</span><span lang=EN-US\n" +
                "  style='font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:-.1pt'>\u200b\u200b1:2\u200b\u200b</span><span\n" +
                "  style='font-family:宋体;color:black;letter-spacing:-.1pt'>（例如，吸气</span><span\n" +
                "  lang=EN-US style='font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:\n" +
                "  -.1pt'>3</span><span style='font-family:宋体;color:black;letter-spacing:-.1pt'>秒，呼气</span><span\n" +
                "  lang=EN-US style='font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:\n" +
                "  -.1pt'>6</span><span style='font-family:宋体;color:black;letter-spacing:-.1pt'>秒），保持深长均匀。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                "</table>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>&nbsp;</span></p>\n" +
                "\n" +
                "</div>\n" +
                "\n" +
                "</body>");
    }

    /**
     * Static action with a three-row table: kneeling preparation, leaning forward on the exhale,
     * then arm position and breathing. It is the last step in four course lists and the first in
     * prolapseRepairActions, and every one of those five calls passes 10.
     */
    public static BreatheAction childPose(int totalTime) {
        // Goes through buildStaticAction like abdominalBreathing, so the false flag and the R.raw
        // value travel together. To turn this exercise into an animated one, call
        // buildAnimatedAction with a name string instead, since each builder fixes its own flag
        // and media type.
        return buildStaticAction(R.drawable.ic_action_child_pose, "婴儿式", totalTime,
                R.raw.action_child_pose,
                "<body lang=ZH-CN style='word-wrap:break-word;text-justify-trim:punctuation'>\n" +
                "\n" +
                "<div class=WordSection1 style='layout-grid:15.6pt'>\n" +
                "\n" +
                "<table class=MsoNormalTable border=0 cellspacing=0 cellpadding=0\n" +
                " style='background:white;border-collapse:collapse'>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><b><span\n" +
                "  style='font-size:14.0pt;color:black'>准备姿势</span></b><b><span\n" +
                "  style='font-size:14.0pt;font-family:\"MS Gothic\";color:black'>\u200b\u200b</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><span style='color:\n" +
                "  black'>双膝跪地，脚背贴地，臀部坐于脚后跟上，脊柱伸直。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><b><span\n" +
                "  style='font-size:14.0pt;color:black'>身体前倾</span></b><b><span\n" +
                "  style='font-size:14.0pt;font-family:\"MS Gothic\";color:black'>\u200b\u200b</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><span style='color:\n" +
                "  black'>呼气时，身体缓慢前倾，臀部尽量向后靠近脚后跟，额头轻触地面。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><b><span\n" +
                "  style='font-size:14.0pt;color:black'>手臂与呼吸</span></b><b><span lang=EN-US\n" +
                "  style='font-size:14.0pt;font-family:\"Times New Roman\",serif;color:black'>\u200b\u200b</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal align=left style='text-align:left'><span style='color:\n" +
                "  black'>手臂可向前伸展或置于身体两侧；保持深长均匀的呼吸。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                "</table>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>&nbsp;</span></p>\n" +
                "\n" +
                "</div>\n" +
                "\n" +
                "</body>");
    }

    // ======================== 课程列表 ========================

    public static List<CourseAction> getCourses() {
        // A new ArrayList is built on each call, so callers may add, remove or reorder entries
        // without affecting later calls. The order of the add calls below is the order of the
        // returned list.
        List<CourseAction> courses = new ArrayList<>();

        // First course, free: 210 equals the durations in kegelBeginnerActions, 30 + 60 + 60 + 60.
        courses.add(createCourse("凯格尔入门", "应对或预防尿失禁，改善性健康。", R.drawable.ic_kegel_beginner, 210, true,
                kegelBeginnerActions()));

        // Not free; 190 matches pelvicTightenActions, 60 + 60 + 60 + 10.
        courses.add(createCourse("紧致盆底肌", "改善盆底肌的协调性，有助于增强肌肉力量与灵活性。", R.drawable.ic_pelvic_tighten, 190, false,
                pelvicTightenActions()));

        // Free; 160 matches morningStretchActions, 30 + 30 + 30 + 60 + 10, the shortest total of
        // the six.
        courses.add(createCourse("早起拉伸，唤醒一天", "晨起花5分钟做拉伸运动，舒展腰腹肩背，激活核心肌群，让身体更有劲。", R.drawable.ic_morning_stretch, 160, true,
                morningStretchActions()));

        // Passes the same cover value as the first course, R.drawable.ic_kegel_beginner. Its 220
        // matches girlTighteningActions, 60 + 60 + 60 + 30 + 10.
        courses.add(createCourse("重塑少女紧致", "精准刺激PC肌肉，促进血液循环，加速身体恢复。", R.drawable.ic_kegel_beginner, 220, false,
                girlTighteningActions()));

        // 370 matches prolapseRepairActions, 10 + 120 + 120 + 120.
        courses.add(createCourse("脱垂漏尿修复", "促进会阴组织愈合，使盆底肌恢复自然状态，并增强排尿控制能力。", R.drawable.ic_prolapse_repair, 370, false,
                prolapseRepairActions()));

        // Highest total, 460, and the longest list, seven actions; the sum checks as 120 + 120 +
        // 120 + 30 + 30 + 30 + 10 = 460.
        courses.add(createCourse("盆底肌加强进阶训练", "定期凯格尔运动有助于增强骨盆底肌群力量，预防尿失禁并减轻孕期骨盆压力。", R.drawable.ic_advanced_pelvic, 460, false,
                advancedPelvicActions()));

        // Returns exactly six courses, two of them free; the per-course methods are also public,
        // so a single list can be built without the whole catalogue.
        return courses;
    }

    // ======================== 各课程动作列表 ========================

    public static List<BreatheAction> kegelBeginnerActions() {
        // Each per-course method returns a new list of newly built actions. Two courses that both
        // contain fastMuscleMode(60) therefore hold separate objects with equal content.
        List<BreatheAction> actions = new ArrayList<>();
        // Opens with 30 of abdominal breathing, then the three animated pelvic-floor modes at 60
        // each.
        actions.add(abdominalBreathing(30));
        // The animated modes follow in fast, slow, combined order; every list except
        // prolapseRepairActions uses that order.
        actions.add(fastMuscleMode(60));
        actions.add(slowMuscleMode(60));
        actions.add(fastSlowMode(60));
        return actions;
    }

    /**
     * Same three animated modes at 60 each as kegelBeginnerActions, but with no breathing warm-up
     * and ending on a rest.
     */
    public static List<BreatheAction> pelvicTightenActions() {
        List<BreatheAction> actions = new ArrayList<>();
        actions.add(fastMuscleMode(60));
        actions.add(slowMuscleMode(60));
        actions.add(fastSlowMode(60));
        // childPose is the only static step in this list, so after three animated steps the course
        // closes on one built by buildStaticAction.
        actions.add(childPose(10));
        return actions;
    }

    /**
     * Four of its five actions come from buildStaticAction; fastMuscleMode(60) is the only
     * animated step, and slowMuscleMode and fastSlowMode do not appear.
     */
    public static List<BreatheAction> morningStretchActions() {
        List<BreatheAction> actions = new ArrayList<>();
        actions.add(abdominalBreathing(30));
        // gluteBridge and sideKneeHug run back to back here; advancedPelvicActions uses the same
        // pair in the opposite order.
        actions.add(gluteBridge(30));
        actions.add(sideKneeHug(30));
        // fastMuscleMode stays at 60, as in the other shorter courses, not the 120 used in
        // prolapseRepairActions and advancedPelvicActions.
        actions.add(fastMuscleMode(60));
        actions.add(childPose(10));
        return actions;
    }

    /**
     * Identical to pelvicTightenActions except that gluteBridge(30) is inserted before the closing
     * childPose(10), which adds 30 to the total: 190 + 30 = 220.
     */
    public static List<BreatheAction> girlTighteningActions() {
        List<BreatheAction> actions = new ArrayList<>();
        actions.add(fastMuscleMode(60));
        actions.add(slowMuscleMode(60));
        actions.add(fastSlowMode(60));
        // The glute bridge sits after the animated modes and just before the closing rest, the
        // same slot it takes in advancedPelvicActions.
        actions.add(gluteBridge(30));
        actions.add(childPose(10));
        return actions;
    }

    /**
     * The only list that starts with childPose. It also orders the modes slow, fast, then
     * combined, where every other list uses fast, slow, combined.
     */
    public static List<BreatheAction> prolapseRepairActions() {
        List<BreatheAction> actions = new ArrayList<>();
        actions.add(childPose(10));
        // 120 doubles the 60 used for these modes in the shorter lists; the three modes give 360
        // of the 370 total, and childPose supplies the remaining 10.
        actions.add(slowMuscleMode(120));
        actions.add(fastMuscleMode(120));
        actions.add(fastSlowMode(120));
        return actions;
    }

    /**
     * Longest list: the three animated modes at 120 each, then each of the four static exercises
     * once, ending on childPose(10) as four of the six lists do.
     */
    public static List<BreatheAction> advancedPelvicActions() {
        List<BreatheAction> actions = new ArrayList<>();
        // The three modes make 360 of this list's durations, and the four static steps add 30 + 30
        // + 30 + 10 = 100, giving the 460 passed in getCourses.
        actions.add(fastMuscleMode(120));
        actions.add(slowMuscleMode(120));
        actions.add(fastSlowMode(120));
        // The static steps come after the animated ones here, whereas kegelBeginnerActions and
        // morningStretchActions put abdominalBreathing first.
        actions.add(abdominalBreathing(30));
        actions.add(sideKneeHug(30));
        actions.add(gluteBridge(30));
        actions.add(childPose(10));
        return actions;
    }

    // ======================== 动作生成方法 ========================

    /** 快慢肌模式 */
    public static BreatheAction fastSlowMode(int totalTime) {
        // Animated action named "flower". Its HTML body is a run of paragraphs, not a table. It
        // states a 2:5:10:10 rhythm, one cycle of 2 + 5 + 10 + 10 = 27 s: 2 s quick contraction, 5
        // s rest, 10 s hold, 10 s release. It then covers practice position, three ways to locate
        // the contraction and breathing advice.
        return buildAnimatedAction(R.drawable.ic_action_fast_slow_mode, "快慢肌模式", totalTime,
                "flower",
                "<body lang=ZH-CN style='word-wrap:break-word;text-justify-trim:punctuation'>\n" +
                "\n" +
                "<div class=WordSection1 style='layout-grid:15.6pt'>\n" +
                "\n" +
                "<p class=MsoNormal>快慢肌规模式是节奏为<span lang=EN-US>2</span>：<span lang=EN-US>5</span>：<span\n" +
                "lang=EN-US>10</span>：<span lang=EN-US>10</span>的快节奏凯格尔训练，高频次快捷节奏的训练，有助于锻炼盆底肌的灵敏度和爆发力，</p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>2s</span>快速收缩并保持<span lang=EN-US>·</span>，<span\n" +
                "lang=EN-US>5s</span>放松，<span lang=EN-US>10s</span>收缩并保持<span lang=EN-US>·10s</span>放开并放松。</p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>&nbsp;</span></p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>如何练习</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>最好的方式为仰躺于地面或床上，双手平放于身体两侧，屈膝。</p>\n" +
                "\n" +
                "<p class=MsoNormal>如果条件无法仰躺，采取坐姿或者站姿也可以。</p>\n" +
                "\n" +
                "<p class=MsoNormal>推荐关闭静音，打开声音提示。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>训练要点</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>感知肌肉收缩</p>\n" +
                "\n" +
                "<p class=MsoNormal>出现「收紧」引导时，需要正确掌握盆底肌的收缩感觉，可以通过以下三个练习综合起来找到。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span lang=EN-US style='font-size:14.0pt'>-</span></b><b><span\n" +
                "style='font-size:14.0pt'>感知练习一<span lang=EN-US>:</span>停止尿液流动</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>想象自己正在上厕所排尿，然后突然停止尿液的流动。这种动作需要收缩盆底肌肉，以阻止尿液的流出。练习时，放松肩膀，在呼气时，收缩盆底肌肉，就像停止尿液流动一样，按照节奏保持，然后松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span lang=EN-US style='font-size:14.0pt'>-</span></b><b><span\n" +
                "style='font-size:14.0pt'>感知练习二<span lang=EN-US>:</span>停止排便</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>想象正在排便时突然停止排便的动作。同样，在呼气时，收缩盆底肌肉，按照节奏保持，然后松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span lang=EN-US style='font-size:14.0pt'>-</span></b><b><span\n" +
                "style='font-size:14.0pt'>感知练习三<span lang=EN-US>:</span>中间区域的收缩</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>感知位于尿道肌和肛门肌之间的肌肉。对于男性来说<span lang=EN-US>:</span>可以想象抬起睾丸<span\n" +
                "lang=EN-US>;</span>对于女性来说，可以想象收缩阴道开口。同样，在呼气时，收缩这个中间区域，按照节奏保持，然后松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal>将以上三个感知练习的感受综合起来，即可找到在进行凯格尔训练时，最佳的盆底肌收缩感觉。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>掌握呼吸</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>练习盆底肌肉的过程中，呼吸是非常重要的一部分，练习重点为<span lang=EN-US>:</span></p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>-</span>呼气时用力收紧，最好在呼气的未端收紧<span lang=EN-US>:</span>练习盆底肌肉最好在呼气未端进行。这是因为在呼气未端，呼吸随着横膈肌的放松而形成一个圆顶状。这种状态下，你的盆底肌肉更容易收缩和协调。</p>\n" +
                "\n" +
                "<p class=MsoNormal>不要过度用力<span lang=EN-US>:</span>在练习中，尤其是在综合练习中，不要过度用力。保持呼吸自然，不要用力憋气。你应该在轻松的呼气末端进行肌肉的收缩，然后在放松呼吸时松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span lang=EN-US style='font-size:14.0pt'>-</span></b><b><span\n" +
                "style='font-size:14.0pt'>注意呼吸节奏<span lang=EN-US>:</span></span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>在每个练习中，维持一个稳定的呼吸慢慢地吸节奏。这有助于你集中注意力，并与肌肉的收缩相协调。</p>\n" +
                "\n" +
                "<p class=MsoNormal>注意呼吸的深度<span lang=EN-US>:</span>不要刻意地追求过于深的呼吸，而是让呼吸保持舒适和自然。</p>\n" +
                "\n" +
                "<p class=MsoNormal>综合起来，你应该在每个练习中注意呼吸的自然性和与肌肉收缩的协调。</p>\n" +
                "\n" +
                "<p class=MsoNormal>通过正确的呼吸，你可以更好地感知盆底肌肉的运动并有效地加强这些肌肉的控制力量。</p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>&nbsp;</span></p>\n" +
                "\n" +
                "</div>\n" +
                "\n" +
                "</body>");
    }

    /** 臀桥 */
    public static BreatheAction gluteBridge(int totalTime) {
        // Static action with a three-row table: setup, lifting the hips in order from buttocks
        // through lumbar to thoracic spine on the exhale, then a 1 to 3 s squeeze at the top.
        // Unlike the other bodies, this string ends with a newline after the closing body tag.
        return buildStaticAction(R.drawable.ic_action_glute_bridge, "臀桥", totalTime,
                R.raw.action_glute_bridge,
                "<body lang=ZH-CN style='word-wrap:break-word;text-justify-trim:punctuation'>\n" +
                "\n" +
                "<div class=WordSection1 style='layout-grid:15.6pt'>\n" +
                "\n" +
                "<table class=MsoNormalTable border=0 cellspacing=0 cellpadding=0\n" +
                " style='background:white;border-collapse:collapse'>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal><b><span style='font-size:14.0pt;color:black'>准备姿势</span></b><b><span\n" +
                "  style='font-size:14.0pt;font-family:\"MS Gothic\";color:black'>\u200b\u200b</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal><span style='color:black'>仰卧屈膝，双脚间距与肩或髋同宽，脚后跟距离臀部约一个脚掌距离，全脚掌踩实地面。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal><b><span style='font-size:14.0pt;color:black'>起桥</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal><span style='color:black'>呼气，臀部发力将骨盆向上顶起，按照臀部<span\n" +
                "  lang=EN-US>-</span>腰椎<span lang=EN-US>-</span>胸椎的顺序逐节抬离地面，直至肩、髋、膝三点一线。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                " <tr>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal><b><span style='font-size:14.0pt;color:black'>顶峰保持</span></b><b><span\n" +
                "  lang=EN-US style='font-size:14.0pt;font-family:\"Times New Roman\",serif;\n" +
                "  color:black'>\u200b\u200b</span></b></p>\n" +
                "  </td>\n" +
                "  <td style='border:none;border-bottom:solid #F0F0F0 1.0pt;padding:7.5pt 9.0pt 7.5pt 0cm'>\n" +
                "  <p class=MsoNormal><span style='color:black'>在最高点，臀部主动发力收缩挤压，保持<span\n" +
                "  lang=EN-US>1-3</span>秒。确保小腿大致垂直于地面。</span></p>\n" +
                "  </td>\n" +
                " </tr>\n" +
                "</table>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>&nbsp;</span></p>\n" +
                "\n" +
                "</div>\n" +
                "\n" +
                "</body>\n");
    }

    /** 慢肌模式 */
    public static BreatheAction slowMuscleMode(int totalTime) {
        // Animated action named "petals". The text gives a 1:1 rhythm, 10 s contraction and 10 s
        // release, so one cycle is 20 s. It then repeats the practice and breathing sections of
        // the other animated modes with slightly different headings.
        return buildAnimatedAction(R.drawable.ic_action_slow_muscle_mode, "慢肌模式", totalTime,
                "petals",
                "<body lang=ZH-CN style='word-wrap:break-word;text-justify-trim:punctuation'>\n" +
                "\n" +
                "<div class=WordSection1 style='layout-grid:15.6pt'>\n" +
                "\n" +
                "<p class=MsoNormal>收紧并保持<span lang=EN-US style='font-family:\"Segoe UI\",sans-serif;\n" +
                "color:black;letter-spacing:-.1pt;background:white'>10</span><strong><span\n" +
                "style='font-family:DengXian;color:black;letter-spacing:-.1pt;border:none windowtext 1.0pt;\n" +
                "padding:0cm;background:white'>秒</span></strong><strong><span lang=EN-US\n" +
                "style='font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm;background:white'>\u200b</span></strong><span\n" +
                "lang=EN-US style='font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:\n" +
                "-.1pt;background:white'>\u200b</span><span style='color:black;letter-spacing:-.1pt;\n" +
                "background:white'>，放开并放松</span><span lang=EN-US style='font-family:\"Segoe UI\",sans-serif;\n" +
                "color:black;letter-spacing:-.1pt;background:white'>10</span><strong><span\n" +
                "style='font-family:DengXian;color:black;letter-spacing:-.1pt;border:none windowtext 1.0pt;\n" +
                "padding:0cm;background:white'>秒</span></strong></p>\n" +
                "\n" +
                "<p class=MsoNormal><strong><span style='font-family:DengXian;color:black;\n" +
                "letter-spacing:-.1pt;border:none windowtext 1.0pt;padding:0cm;background:white'>慢</span></strong>肌规模式是节奏为<span\n" +
                "lang=EN-US>1:1</span>的快节奏凯格尔训练，高频次快捷节奏的训练，有助于锻炼盆底肌的灵敏度和爆发力，<span lang=EN-US>10s</span>收缩并保持，<span\n" +
                "lang=EN-US>10s</span>放开并放松。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>如何练习</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>最好的方式为仰躺于地面或床上，双手平放于身体两侧，屈膝。</p>\n" +
                "\n" +
                "<p class=MsoNormal>如果条件无法仰躺，采取坐姿或者站姿也可以。</p>\n" +
                "\n" +
                "<p class=MsoNormal>推荐关闭静音，打开声音提示。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>训练要点</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>感知肌肉收缩</p>\n" +
                "\n" +
                "<p class=MsoNormal>出现「收紧」引导时，需要正确掌握盆底肌的收缩感觉，可以通过以下三个练习综合起来找到。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span lang=EN-US style='font-size:14.0pt'>-</span></b><b><span\n" +
                "style='font-size:14.0pt'>感知练习一<span lang=EN-US>:</span>停止尿液流动</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>想象自己正在上厕所排尿，然后突然停止尿液的流动。这种动作需要收缩盆底肌肉，以阻止尿液的流出。练习时，放松肩膀，在呼气时，收缩盆底肌肉，就像停止尿液流动一样，按照节奏保持，然后松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span lang=EN-US style='font-size:14.0pt'>-</span></b><b><span\n" +
                "style='font-size:14.0pt'>感知练习二<span lang=EN-US>:</span>停止排便</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>想象正在排便时突然停止排便的动作。同样，在呼气时，收缩盆底肌肉，按照节奏保持，然后松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>感知练习三<span lang=EN-US>:</span>中间区域的收缩</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>感知位于尿道肌和肛门肌之间的肌肉。对于男性来说<span lang=EN-US>:</span>可以想象抬起睾丸<span\n" +
                "lang=EN-US>;</span>对于女性来说，可以想象收缩阴道开口。同样，在呼气时，收缩这个中间区域，按照节奏保持，然后松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal>将以上三个感知练习的感受综合起来，即可找到在进行凯格尔训练时，最佳的盆底肌收缩感觉。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>掌握呼吸</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>练习盆底肌肉的过程中，呼吸是非常重要的一部分，</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>练习重点为<span lang=EN-US>:</span></span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>-</span>呼气时用力收紧，最好在呼气的未端收紧<span lang=EN-US>:</span>练习盆底肌肉最好在呼气未端进行。这是因为在呼气未端，呼吸随着横膈肌的放松而形成一个圆顶状。这种状态下，你的盆底肌肉更容易收缩和协调。</p>\n" +
                "\n" +
                "<p class=MsoNormal>不要过度用力<span lang=EN-US>:</span>在练习中，尤其是在综合练习中，不要过度用力。保持呼吸自然，不要用力憋气。你应该在轻松的呼气末端进行肌肉的收缩，然后在放松呼吸时松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>-</span>注意呼吸节奏<span lang=EN-US>:</span>在每个练习中，维持一个稳定的呼吸慢慢地吸节奏。这有助于你集中注意力，并与肌肉的收缩相协调。</p>\n" +
                "\n" +
                "<p class=MsoNormal>注意呼吸的深度<span lang=EN-US>:</span>不要刻意地追求过于深的呼吸，而是让呼吸保持舒适和自然。</p>\n" +
                "\n" +
                "<p class=MsoNormal>综合起来，你应该在每个练习中注意呼吸的自然性和与肌肉收缩的协调。</p>\n" +
                "\n" +
                "<p class=MsoNormal>通过正确的呼吸，你可以更好地感知盆底肌肉的运动并有效地加强这些肌肉的控制力量。</p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>&nbsp;</span></p>\n" +
                "\n" +
                "</div>\n" +
                "\n" +
                "</body>");
    }

    /** 侧仰抱膝 */
    public static BreatheAction sideKneeHug(int totalTime) {
        // Static action whose body is four hanging-indent paragraphs instead of a table: lie flat,
        // draw the knees to the chest, hold for 5 to 10 deep breaths, then lower the legs. The
        // numbers "1." to "4." are literal text followed by non-breaking spaces, so reordering
        // steps means renumbering them by hand.
        return buildStaticAction(R.drawable.ic_action_side_knee_hug, "侧仰抱膝", totalTime,
                R.raw.action_side_knee_hug,
                "<body lang=ZH-CN style='word-wrap:break-word;text-justify-trim:punctuation'>\n" +
                "\n" +
                "<div class=WordSection1 style='layout-grid:15.6pt'>\n" +
                "\n" +
                "<p class=ybc-li-component style='margin-top:0cm;margin-right:0cm;margin-bottom:\n" +
                "0cm;margin-left:36.0pt;text-indent:-18.0pt;background:white;vertical-align:\n" +
                "baseline'><span class=ybc-li-componentcontent><span lang=EN-US\n" +
                "style='font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>1.<span style='font:7.0pt \"Times New Roman\"'>&nbsp;&nbsp;&nbsp;&nbsp;\n" +
                "</span></span></span><strong><span style='font-size:14.0pt;font-family:宋体;\n" +
                "color:black;letter-spacing:-.1pt;border:none windowtext 1.0pt;padding:0cm'>准备姿势</span></strong><strong><span\n" +
                "lang=EN-US style='font-size:14.0pt;font-family:\"inherit\",serif;color:black;\n" +
                "letter-spacing:-.1pt;border:none windowtext 1.0pt;padding:0cm'>\u200b</span></strong><span\n" +
                "class=ybc-li-componentcontent><span lang=EN-US style='font-size:14.0pt;\n" +
                "font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:-.1pt;border:none windowtext 1.0pt;\n" +
                "padding:0cm'>\u200b</span></span><span class=ybc-li-componentcontent><span\n" +
                "style='color:black;letter-spacing:-.1pt;border:none windowtext 1.0pt;\n" +
                "padding:0cm'>：仰卧在垫子或稍硬的床上，双腿伸直，双臂自然放在身体两侧，掌心向下。做几次深呼吸，让身体放松。</span></span></p>\n" +
                "\n" +
                "<p class=ybc-li-component style='margin-top:0cm;margin-right:0cm;margin-bottom:\n" +
                "0cm;margin-left:36.0pt;text-indent:-18.0pt;background:white;vertical-align:\n" +
                "baseline'><span class=ybc-li-componentcontent><span lang=EN-US\n" +
                "style='border:none windowtext 1.0pt;padding:0cm'>2.<span style='font:7.0pt \"Times New Roman\"'>&nbsp;\n" +
                "</span></span></span><span class=ybc-li-componentcontent><span lang=EN-US\n" +
                "style='font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>\u200b</span></span><strong><span\n" +
                "lang=EN-US style='font-family:\"inherit\",serif;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>\u200b</span></strong><strong><span\n" +
                "style='font-size:14.0pt;font-family:宋体;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>屈膝环抱</span></strong><strong><span\n" +
                "lang=EN-US style='font-size:14.0pt;font-family:\"inherit\",serif;color:black;\n" +
                "letter-spacing:-.1pt;border:none windowtext 1.0pt;padding:0cm'>\u200b</span></strong><strong><span\n" +
                "lang=EN-US style='font-size:14.0pt;font-family:\"inherit\",serif;color:black'>\u200b</span></strong><strong><span\n" +
                "style='font-size:14.0pt;font-family:宋体;color:black'>：</span></strong><span\n" +
                "class=ybc-li-componentcontent><span style='color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>缓慢地屈起双膝，将它们尽量向胸部靠近。用双手抱住膝盖或大腿后侧，温柔地将双膝拉向胸前。尝试让大腿轻柔地贴近腹部。</span></span></p>\n" +
                "\n" +
                "<p class=ybc-li-component style='margin-top:0cm;margin-right:0cm;margin-bottom:\n" +
                "0cm;margin-left:36.0pt;text-indent:-18.0pt;background:white;vertical-align:\n" +
                "baseline'><span class=ybc-li-componentcontent><span lang=EN-US\n" +
                "style='border:none windowtext 1.0pt;padding:0cm'>3.<span style='font:7.0pt \"Times New Roman\"'>&nbsp;\n" +
                "</span></span></span><span class=ybc-li-componentcontent><span lang=EN-US\n" +
                "style='font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>\u200b</span></span><strong><span\n" +
                "lang=EN-US style='font-family:\"inherit\",serif;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>\u200b</span></strong><strong><span\n" +
                "style='font-size:14.0pt;font-family:宋体;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>呼吸与保持</span></strong><strong><span\n" +
                "lang=EN-US style='font-size:14.0pt;font-family:\"inherit\",serif;color:black;\n" +
                "letter-spacing:-.1pt;border:none windowtext 1.0pt;padding:0cm'>\u200b</span></strong><strong><span\n" +
                "lang=EN-US style='font-size:14.0pt;font-family:\"inherit\",serif;color:black'>\u200b</span></strong><strong><span\n" +
                "style='font-size:14.0pt;font-family:宋体;color:black'>：</span></strong><span\n" +
                "class=ybc-li-componentcontent><span style='color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>在这个位置保持自然的呼吸。吸气时感受腹部和背部的轻微扩张；呼气时，可以想象将膝盖再拉近身体一丝，让下背部得到更充分的伸展，建议保持</span></span><span\n" +
                "class=ybc-li-componentcontent><span lang=EN-US style='font-family:\"Segoe UI\",sans-serif;\n" +
                "color:black;letter-spacing:-.1pt;border:none windowtext 1.0pt;padding:0cm'>5</span></span><span\n" +
                "class=ybc-li-componentcontent><span style='color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>到</span></span><span\n" +
                "class=ybc-li-componentcontent><span lang=EN-US style='font-family:\"Segoe UI\",sans-serif;\n" +
                "color:black;letter-spacing:-.1pt;border:none windowtext 1.0pt;padding:0cm'>10</span></span><span\n" +
                "class=ybc-li-componentcontent><span style='color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>个深长呼吸。</span></span></p>\n" +
                "\n" +
                "<p class=ybc-li-component style='margin-top:0cm;margin-right:0cm;margin-bottom:\n" +
                "0cm;margin-left:36.0pt;text-indent:-18.0pt;background:white;vertical-align:\n" +
                "baseline'><span lang=EN-US style='font-family:\"Segoe UI\",sans-serif;color:black;\n" +
                "letter-spacing:-.1pt'>4.<span style='font:7.0pt \"Times New Roman\"'>&nbsp;&nbsp;&nbsp;&nbsp;\n" +
                "</span></span><span class=ybc-li-componentcontent><span lang=EN-US\n" +
                "style='font-family:\"Segoe UI\",sans-serif;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>\u200b</span></span><strong><span\n" +
                "lang=EN-US style='font-family:\"inherit\",serif;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>\u200b</span></strong><strong><span\n" +
                "style='font-size:14.0pt;font-family:宋体;color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>放松还原</span></strong><strong><span\n" +
                "lang=EN-US style='font-size:14.0pt;font-family:\"inherit\",serif;color:black;\n" +
                "letter-spacing:-.1pt;border:none windowtext 1.0pt;padding:0cm'>\u200b</span></strong><strong><span\n" +
                "lang=EN-US style='font-size:14.0pt;font-family:\"inherit\",serif;color:black'>\u200b</span></strong><strong><span\n" +
                "style='font-size:14.0pt;font-family:宋体;color:black'>：</span></strong><span\n" +
                "class=ybc-li-componentcontent><span style='color:black;letter-spacing:-.1pt;\n" +
                "border:none windowtext 1.0pt;padding:0cm'>慢慢地、有控制地将双腿放回地面，恢复伸直状态。休息片刻，感受背部与床面的贴合感。</span></span></p>\n" +
                "\n" +
                "</div>\n" +
                "\n" +
                "</body>");
    }

    /** 快肌模式 */
    public static BreatheAction fastMuscleMode(int totalTime) {
        // Animated action named "squares". The text gives a 2:5 rhythm, 2 s quick contraction then
        // 5 s rest, a 7 s cycle. It is the only action found in all six course lists: 60 in four
        // of them and 120 in prolapseRepairActions and advancedPelvicActions.
        return buildAnimatedAction(R.drawable.ic_action_fast_muscle_mode, "快肌模式", totalTime,
                "squares",
                "<body lang=ZH-CN style='word-wrap:break-word;text-justify-trim:punctuation'>\n" +
                "\n" +
                "<div class=WordSection1 style='layout-grid:15.6pt'>\n" +
                "\n" +
                "<p class=MsoNormal>快肌规模式是节奏为<span lang=EN-US>2:5</span>的快节奏凯格尔训练，高频次快捷节奏的训练，有助于锻炼盆底肌的灵敏度和爆发力，</p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>2s</span>快速收缩并保持<span lang=EN-US>·5s</span>放松</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>如何练习</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>最好的方式为仰躺于地面或床上，双手平放于身体两侧，屈膝。</p>\n" +
                "\n" +
                "<p class=MsoNormal>如果条件无法仰躺，采取坐姿或者站姿也可以。</p>\n" +
                "\n" +
                "<p class=MsoNormal>推荐关闭静音，打开声音提示。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>训练要点</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>感知肌肉收缩</p>\n" +
                "\n" +
                "<p class=MsoNormal>出现「收紧」引导时，需要正确掌握盆底肌的收缩感觉，可以通过以下三个练习综合起来找到。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span lang=EN-US style='font-size:14.0pt'>-</span></b><b><span\n" +
                "style='font-size:14.0pt'>感知练习一<span lang=EN-US>:</span>停止尿液流动</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>想象自己正在上厕所排尿，然后突然停止尿液的流动。这种动作需要收缩盆底肌肉，以阻止尿液的流出。练习时，放松肩膀，在呼气时，收缩盆底肌肉，就像停止尿液流动一样，按照节奏保持，然后松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span lang=EN-US style='font-size:14.0pt'>-</span></b><b><span\n" +
                "style='font-size:14.0pt'>感知练习二<span lang=EN-US>:</span>停止排便</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>想象正在排便时突然停止排便的动作。同样，在呼气时，收缩盆底肌肉，按照节奏保持，然后松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>感知练习三<span lang=EN-US>:</span>中间区域的收缩</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>感知位于尿道肌和肛门肌之间的肌肉。对于男性来说<span lang=EN-US>:</span>可以想象抬起睾丸<span\n" +
                "lang=EN-US>;</span>对于女性来说，可以想象收缩阴道开口。同样，在呼气时，收缩这个中间区域，按照节奏保持，然后松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal>将以上三个感知练习的感受综合起来，即可找到在进行凯格尔训练时，最佳的盆底肌收缩感觉。</p>\n" +
                "\n" +
                "<p class=MsoNormal><b><span style='font-size:14.0pt'>掌握呼吸</span></b></p>\n" +
                "\n" +
                "<p class=MsoNormal>练习盆底肌肉的过程中，呼吸是非常重要的一部分，练习重点为<span lang=EN-US>:</span></p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>-</span>呼气时用力收紧，最好在呼气的未端收紧<span lang=EN-US>:</span>练习盆底肌肉最好在呼气未端进行。这是因为在呼气未端，呼吸随着横膈肌的放松而形成一个圆顶状。这种状态下，你的盆底肌肉更容易收缩和协调。</p>\n" +
                "\n" +
                "<p class=MsoNormal>不要过度用力<span lang=EN-US>:</span>在练习中，尤其是在综合练习中，不要过度用力。保持呼吸自然，不要用力憋气。你应该在轻松的呼气末端进行肌肉的收缩，然后在放松呼吸时松开。</p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>-</span>注意呼吸节奏<span lang=EN-US>:</span>在每个练习中，维持一个稳定的呼吸慢慢地吸节奏。这有助于你集中注意力，并与肌肉的收缩相协调。</p>\n" +
                "\n" +
                "<p class=MsoNormal>注意呼吸的深度<span lang=EN-US>:</span>不要刻意地追求过于深的呼吸，而是让呼吸保持舒适和自然。</p>\n" +
                "\n" +
                "<p class=MsoNormal>综合起来，你应该在每个练习中注意呼吸的自然性和与肌肉收缩的协调。</p>\n" +
                "\n" +
                "<p class=MsoNormal>通过正确的呼吸，你可以更好地感知盆底肌肉的运动并有效地加强这些肌肉的控制力量。</p>\n" +
                "\n" +
                "<p class=MsoNormal><span lang=EN-US>&nbsp;</span></p>\n" +
                "\n" +
                "</div>\n" +
                "\n" +
                "</body>");
    }
}
