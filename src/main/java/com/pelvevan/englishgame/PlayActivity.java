/*
 * Two-choice quiz screen. onCreate loads the word list for MenuActivity.gameMode, shuffles a play
 * order, shows the first entry and sets the time limit from the TIME preference. Each question
 * puts the correct meaning and one distractor on the two answer views in random order. checkAnswer
 * advances, reshuffling at the end of the list, on a correct pick and ends the game through
 * showGameOver on a wrong one. showGameOver saves high scores and opens GameOverDialog, whose
 * share permission result returns through onRequestPermissionsResult. Timer, sound-load,
 * back-press and click handlers are separate classes, each handed this activity.
 */
package com.pelvevan.englishgame;

import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevan.englishgame.data.IndexShuffler;
import com.pelvevan.englishgame.data.PrefsHelper;
import com.pelvevan.englishgame.data.WordEntry;
import com.pelvevan.englishgame.data.WordRepository;
import com.pelvevan.englishgame.dialog.GameOverDialog;
import com.google.android.gms.ads.AdView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Random;

public class PlayActivity extends GamesBaseActivity {
    TextView scoreView;
    TextView questionView;
    TextView answerOneView;
    TextView answerTwoView;

    ImageButton soundButton;

    RelativeLayout topLayout;
    RelativeLayout questionLayout;

    ImageView timeBackground;

    ProgressBar timeBar;

    /**
     * Set to true only through markTimeUp; nothing in this class sets it back to false.
     */
    boolean timeUp = false;
    Thread timerThread;
    Handler handler = new Handler();

    public static int screenWidth;
    public static int screenHeight;

    /**
     * order.order maps a play position to an index in questions. It is reshuffled each time the
     * whole list has been answered.
     */
    IndexShuffler order = new IndexShuffler();
    /**
     * Play position, not an entry index; it always goes through order.order before questions is
     * read.
     */
    public int questionIndex = 0;
    public ArrayList<WordEntry> questions = new ArrayList<>();

    WordRepository repository;
    PrefsHelper prefs;
    /**
     * Static, so the score is one value shared across PlayActivity instances rather than held per
     * instance; saveScore may raise it in place.
     */
    public static int score = 0;
    int timeLeft;
    /**
     * Time limit in timer units, set in onCreate to 100 when TIME is on and 50 when it is off;
     * timeLeft goes back to it after each correct answer.
     */
    int maxTime = 50;

    public static double screenDiagonal;
    public static int highScore = 0;

    /**
     * Drawable ids chosen by applyTheme. startTimer and playSound reapply soundOnIcon, so
     * applyTheme must run before the first question.
     */
    int questionBackground = 0;
    int timeBarDrawable = 0;
    int answerBackground = 0;
    int soundOnIcon = 0;
    int soundOffIcon = 0;
    int themeIndex = 0;

    /**
     * Set by the first back press; onBackPressed finishes the activity when a press finds it
     * already true.
     */
    boolean backPressed = false;
    boolean soundLoaded = false;

    String word;
    String answer;
    String distractor;
    /**
     * The entry's meaning. checkAnswer compares the chosen text with it ignoring case, and answer
     * holds the same value for display.
     */
    String correctAnswer;

    public SoundPool soundPool;
    AssetFileDescriptor soundFile;
    int soundId;
    GameOverDialog gameOverDialog;

    void markTimeUp() {
        timeUp = true;
    }

    public void saveScore() {
        // Bonus for playing without the extended time limit
        if (!prefs.getBoolean("TIME")) {
            // Integer maths rounds the bonus down: a score of 8 becomes 8 + 200/100 = 10, while a
            // score of 3 gains 75/100 = 0. The static score itself changes, so the comparisons
            // below use the boosted value.
            score = score + (score * 25) / 100;
        }

        // Each mode keeps its own best, and gameMode values other than 1 and 2 use the listening
        // key. Reading the value back after the write leaves highScore at the larger of the old
        // and new scores.
        if (MenuActivity.gameMode == 1) {
            highScore = prefs.getInt("HIGH_SCORE_VOCABULARY");
            if (score > highScore) {
                prefs.putInt("HIGH_SCORE_VOCABULARY", score);
            }
            highScore = prefs.getInt("HIGH_SCORE_VOCABULARY");
        } else if (MenuActivity.gameMode == 2) {
            highScore = prefs.getInt("HIGH_SCORE_PRONUNCIATION");
            if (score > highScore) {
                prefs.putInt("HIGH_SCORE_PRONUNCIATION", score);
            }
            highScore = prefs.getInt("HIGH_SCORE_PRONUNCIATION");
        } else {
            highScore = prefs.getInt("HIGH_SCORE_LISTENING");
            if (score > highScore) {
                prefs.putInt("HIGH_SCORE_LISTENING", score);
            }
            highScore = prefs.getInt("HIGH_SCORE_LISTENING");
        }

        // The leaderboard gets the sum of the three per-mode bests, for example 12 + 5 + 0 = 17,
        // and only while the games API client is connected.
        int totalScore = prefs.getInt("HIGH_SCORE_VOCABULARY")
                + prefs.getInt("HIGH_SCORE_PRONUNCIATION")
                + prefs.getInt("HIGH_SCORE_LISTENING");
        if (getApiClient().isConnected()) {
            loadLeaderboardScore(getApiClient(),
                    getResources().getString(R.string.number_guesses_leaderboard), totalScore);
        }
    }

    /**
     * The two answer views get separate listener classes, one for the left view and one for the
     * right.
     */
    public void setListeners() {
        soundButton.setOnClickListener(new ReplaySoundClickListener(this));
        answerOneView.setOnClickListener(new SubmitAnswerOneClickListener(this));
        answerTwoView.setOnClickListener(new SubmitAnswerTwoClickListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_play);
        overridePendingTransition(R.anim.slide_in, R.anim.slide_out);

        prefs = PrefsHelper.getInstance(this);
        repository = new WordRepository(this);
        // Order matters here. Views are found before they are sized, themed or wired.
        // initSoundPool and applyTheme come before the first showQuestion, because in listening
        // mode that calls playSound, which uses soundPool and soundOnIcon.
        findViews();
        applyLayout();
        initSoundPool();
        applyTheme();
        setListeners();

        loadQuestions();
        // Shuffled after loadQuestions so the order has one slot per loaded entry; showQuestion(0)
        // then reads order.order[0].
        order.shuffle(questions.size());
        showQuestion(questionIndex);

        // The progress bar's max equals the limit, so a full bar means full time: 100 units with
        // TIME on, 50 with it off.
        if (prefs.getBoolean("TIME")) {
            maxTime = 100;
        } else {
            maxTime = 50;
        }
        timeLeft = maxTime;
        timeBar.setMax(timeLeft);
        timeBar.setProgress(timeLeft);

        loadBannerAd((AdView) findViewById(R.id.adView));
        loadInterstitial();
    }

    public void findViews() {
        topLayout = (RelativeLayout) findViewById(R.id.rlTop);
        questionLayout = (RelativeLayout) findViewById(R.id.rlQuestion);
        timeBackground = (ImageView) findViewById(R.id.imgvBackgroundTime);
        timeBar = (ProgressBar) findViewById(R.id.progressBarTime);
        scoreView = (TextView) findViewById(R.id.tvScore);
        questionView = (TextView) findViewById(R.id.tvQuestion);
        answerOneView = (TextView) findViewById(R.id.tvAnswerOne);
        answerTwoView = (TextView) findViewById(R.id.tvAnswerTwo);
        soundButton = (ImageButton) findViewById(R.id.imgbtnSoundPlay);
    }

    public void initSoundPool() {
        // Allows up to 10 streams on the music stream; the last argument is the sample-rate
        // quality, which SoundPool ignores.
        soundPool = new SoundPool(10, AudioManager.STREAM_MUSIC, 0);
        soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
    }

    @Override
    protected void onDestroy() {
        // The pool is released before super.onDestroy, and it must not be loaded or played after
        // this.
        soundPool.release();
        super.onDestroy();
    }

    /**
     * 112 is the game-over dialog's share request; the screenshot is shared once it is granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // grantResults is checked for length because it can be empty when the permission request
        // is interrupted.
        if (requestCode == 112 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            gameOverDialog.shareScreenshot();
        }
    }

    @Override
    public void onBackPressed() {
        // A second press while backPressed is set finishes the activity; the first press shows a
        // toast and posts the runnable after 2000 ms.
        if (backPressed) {
            super.onBackPressed();
            System.gc();
            finish();
            return;
        }

        backPressed = true;
        Toast.makeText(this, R.string.txt_press, Toast.LENGTH_SHORT).show();
        new Handler().postDelayed(new ResetBackPressedRunnable(this), 2000);
    }

    /**
     * Matching ignores case. If the distractor equals correctAnswer ignoring case, both views
     * count as correct.
     */
    public void checkAnswer(String answer) {
        if (answer.equalsIgnoreCase(correctAnswer)) {
            score++;
            scoreView.setText(score + "");
            if (prefs.getBoolean("SOUND")) {
                MenuActivity.winSound.start();
            }

            // Moves one position ahead and reshuffles on wrap: with 20 entries, a correct answer
            // at position 19 makes it 20 == size, so a new order is drawn and position 0 is shown.
            // Both branches reset timeLeft to maxTime.
            questionIndex++;
            if (questionIndex == questions.size()) {
                timeLeft = maxTime;
                order.shuffle(questions.size());
                questionIndex = 0;
                showQuestion(questionIndex);
            } else {
                timeLeft = maxTime;
                showQuestion(questionIndex);
            }
        } else {
            // A wrong answer shows the dialog first and then flags the timer thread through
            // markTimeUp; if no thread was ever started, only the dialog appears.
            showGameOver();

            if (timerThread != null) {
                markTimeUp();
            }
        }
    }

    /**
     * Puts the sound icon back to its on state and starts a PlaySoundTimer, passing delayMillis
     * for both of its values.
     */
    public void startTimer(int delayMillis) {
        soundButton.setBackgroundResource(soundOnIcon);
        new PlaySoundTimer(this, delayMillis, delayMillis).start();
    }

    /**
     * path is an asset path, so in listening mode each entry's word names its sound file.
     * soundLoaded is cleared before each load. On an IOException the stack trace is printed and
     * soundId keeps the previous id.
     */
    public void playSound(String path) {
        soundLoaded = false;
        soundButton.setBackgroundResource(soundOnIcon);
        try {
            soundFile = getAssets().openFd(path);
            soundId = soundPool.load(soundFile, 1);
            // The pool keeps its own copy of the descriptor.
            soundFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void showQuestion(int index) {
        // index is a play position; order.order[index] selects the entry, and both answer and
        // correctAnswer take its meaning.
        word = questions.get(order.order[index]).getWord();
        answer = questions.get(order.order[index]).getMeaning();
        correctAnswer = questions.get(order.order[index]).getMeaning();

        if (MenuActivity.gameMode == 1) {
            // Take the wrong answer from another random entry
            int distractorIndex = 0;
            boolean noDistractor = true;

            // Redraws until the entry differs from the question's own; with a single question this
            // never ends, so vocabulary mode needs two or more.
            while (noDistractor) {
                distractorIndex = new Random().nextInt(questions.size());

                if (distractorIndex == order.order[index]) {
                    noDistractor = true;
                } else {
                    noDistractor = false;
                }
            }

            // Half the time the distractor is the other entry's pronunciation, otherwise its
            // meaning. If the pick matches the answer ignoring case, the other field is used
            // instead, and that can still match.
            int randomQ = new Random().nextInt(2);
            if (randomQ == 1) {
                distractor = questions.get(distractorIndex).getPronunciation();
                if (distractor.equalsIgnoreCase(answer)) {
                    distractor = questions.get(distractorIndex).getMeaning();
                }

            } else {
                distractor = questions.get(distractorIndex).getMeaning();
                if (distractor.equalsIgnoreCase(answer)) {
                    distractor = questions.get(distractorIndex).getPronunciation();
                }
            }

        } else if (MenuActivity.gameMode == 2) {
            // Pronunciation mode sets the entry's meaning against its own pronunciation.
            distractor = questions.get(order.order[index]).getPronunciation();
        } else {
            // Listening mode plays the word as a sound asset, since loadQuestions hides
            // questionView, and uses the same pronunciation distractor.
            playSound(word);
            distractor = questions.get(order.order[index]).getPronunciation();
        }
        questionView.setText(word);
        // A coin flip puts the correct answer on the left view or the right.
        int randomA = new Random().nextInt(2);
        if (randomA == 1) {
            answerOneView.setText(answer);
            answerTwoView.setText(distractor);
        } else {
            answerOneView.setText(distractor);
            answerTwoView.setText(answer);
        }
    }

    /**
     * Visibility is reset to the text-question layout first, so only listening mode (any gameMode
     * other than 1 or 2) shows the sound button instead of the question text. This must run after
     * findViews and before order.shuffle, which takes its size from questions.
     */
    public void loadQuestions() {
        soundButton.setVisibility(View.GONE);
        questionView.setVisibility(View.VISIBLE);

        if (MenuActivity.gameMode == 1) {
            questions = repository.getVocabularyWords();
        } else if (MenuActivity.gameMode == 2) {
            questions = repository.getPronunciationWords();
        } else {
            soundButton.setVisibility(View.VISIBLE);
            questionView.setVisibility(View.GONE);
            questions = repository.getListeningWords();
        }

    }

    public void applyTheme() {
        // nextInt(3) returns 0, 1 or 2, so each colour set has a one-in-three chance and the
        // default branch repeats case 0.
        themeIndex = new Random().nextInt(3);

        switch (themeIndex) {
            case 0:
                questionBackground = R.drawable.background_question_orange;
                timeBarDrawable = R.drawable.background_time_orange_custom;
                answerBackground = R.drawable.background_anwser_orange_custom;
                soundOnIcon = R.drawable.icon_sound_orange_on;
                soundOffIcon = R.drawable.icon_sound_orange_off;
                break;

            case 1:
                questionBackground = R.drawable.background_question_yellow;
                timeBarDrawable = R.drawable.background_time_yellow_custom;
                answerBackground = R.drawable.background_anwser_yellow_custom;
                soundOnIcon = R.drawable.icon_sound_yellow_on;
                soundOffIcon = R.drawable.icon_sound_yellow_off;
                break;

            case 2:
                questionBackground = R.drawable.background_question_green;
                timeBarDrawable = R.drawable.background_time_green_custom;
                answerBackground = R.drawable.background_anwser_green_custom;
                soundOnIcon = R.drawable.icon_sound_green_on;
                soundOffIcon = R.drawable.icon_sound_green_off;
                break;

            default:
                questionBackground = R.drawable.background_question_orange;
                timeBarDrawable = R.drawable.background_time_orange_custom;
                answerBackground = R.drawable.background_anwser_orange_custom;
                soundOnIcon = R.drawable.icon_sound_orange_on;
                soundOffIcon = R.drawable.icon_sound_orange_off;
                break;
        }

        questionLayout.setBackgroundResource(questionBackground);
        answerOneView.setBackgroundResource(answerBackground);
        answerTwoView.setBackgroundResource(answerBackground);
        soundButton.setBackgroundResource(soundOnIcon);
        timeBar.setProgressDrawable(getResources().getDrawable(
                timeBarDrawable));
    }

    public void showGameOver() {
        // saveScore runs before the dialog is built, so score and highScore already hold their
        // final values when it is created.
        saveScore();

        GameOverDialog dialog = new GameOverDialog(this);
        // Kept in a field so onRequestPermissionsResult can call shareScreenshot on it once the
        // permission is granted.
        gameOverDialog = dialog;
        // Unlike the menu's dialogs, this one is not dismissed by an outside tap.
        dialog.setCanceledOnTouchOutside(false);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
        dialog.show();

        showInterstitialRandomly(1);
    }

    /**
     * Each call starts a new thread. timerThread keeps only the latest one, and checkAnswer tests
     * it before calling markTimeUp.
     */
    public void startTimerThread() {
        timerThread = new Thread(new ProgressRunnable(this));
        timerThread.start();
    }

    public void applyLayout() {
        // Both fonts are loaded from assets again on every applyLayout call.
        Typeface bold = Typeface.createFromAsset(getAssets(),
                "fonts/roundedmplusbold.ttf");
        Typeface medium = Typeface.createFromAsset(getAssets(),
                "fonts/roundedmplusmedium.ttf");

        scoreView.setTypeface(bold);
        questionView.setTypeface(medium);
        answerOneView.setTypeface(medium);
        answerTwoView.setTypeface(medium);

        Display display = getWindowManager().getDefaultDisplay();
        screenHeight = display.getHeight();
        screenWidth = display.getWidth();

        // Physical screen diagonal in inches, used to pick the text size
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);

        int widthSize = metrics.widthPixels;
        int heightSize = metrics.heightPixels;

        float widthDpi = metrics.xdpi;
        float heightDpi = metrics.ydpi;
        // Example: 1080x1920 px at 420 dpi gives about 2.57 by 4.57 in and a diagonal of about
        // 5.25 in. That lands in the third band: score 62, question 37, answers 20 sp.
        double widthInches = widthSize / widthDpi;
        double heightInches = heightSize / heightDpi;
        double diagonalInches = Math.sqrt((widthInches * widthInches)
                + (heightInches * heightInches));
        screenDiagonal = diagonalInches;

        // At exactly 6 in the 6–7 set is used, and at exactly 4.5 in the smallest set.
        if (screenDiagonal >= 7) {
            scoreView.setTextSize(77);
            questionView.setTextSize(57);
            answerOneView.setTextSize(32);
            answerTwoView.setTextSize(32);
        } else if (screenDiagonal < 7 && screenDiagonal >= 6) {
            scoreView.setTextSize(72);
            questionView.setTextSize(57);
            answerOneView.setTextSize(25);
            answerTwoView.setTextSize(25);
        } else if (screenDiagonal < 6 && screenDiagonal > 4.5) {
            scoreView.setTextSize(62);
            questionView.setTextSize(37);
            answerOneView.setTextSize(20);
            answerTwoView.setTextSize(20);
        } else {
            scoreView.setTextSize(57);
            questionView.setTextSize(32);
            answerOneView.setTextSize(18);
            answerTwoView.setTextSize(18);
        }

        RelativeLayout.LayoutParams topParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        topParams.width = screenWidth;
        // Uses the same 480 by 800 unit scaling as the other sizes: on a 1920 px tall screen the
        // top bar is 1920*55/800 = 132 px.
        topParams.height = (screenHeight * 55) / 800;
        topLayout.setLayoutParams(topParams);

        // One LayoutParams object is shared by the time background and the progress bar, so both
        // get the same size and centring, and changing it changes both.
        RelativeLayout.LayoutParams timerBarParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        timerBarParams.width = (screenWidth * 430) / 480;
        timerBarParams.height = (screenHeight * 25) / 800;
        timerBarParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        timeBackground.setLayoutParams(timerBarParams);
        timeBar.setLayoutParams(timerBarParams);

        RelativeLayout.LayoutParams scoreParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        scoreParams.topMargin = (screenHeight * 85) / 800;
        scoreParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        scoreView.setLayoutParams(scoreParams);

        RelativeLayout.LayoutParams questionLayParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        questionLayParams.width = (screenWidth * 380) / 480;
        questionLayParams.height = (screenHeight * 260) / 800;
        questionLayParams.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE);
        questionLayParams.addRule(RelativeLayout.BELOW, scoreView.getId());
        questionLayParams.topMargin = (screenHeight * 20) / 800;
        questionLayout.setLayoutParams(questionLayParams);

        RelativeLayout.LayoutParams answerOneParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The answer row uses 20 + 220 + 5 + 220 = 465 of the 480 width units; on 1080 px that is
        // margins of 45 and 11 px and two 495 px boxes.
        answerOneParams.width = (screenWidth * 220) / 480;
        answerOneParams.height = (screenHeight * 180) / 800;
        answerOneParams.addRule(RelativeLayout.BELOW, questionLayout.getId());
        answerOneParams.topMargin = (screenHeight * 20) / 800;
        answerOneParams.leftMargin = (screenWidth * 20) / 480;
        answerOneView.setLayoutParams(answerOneParams);

        RelativeLayout.LayoutParams answerTwoParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        answerTwoParams.width = (screenWidth * 220) / 480;
        answerTwoParams.height = (screenHeight * 180) / 800;
        answerTwoParams.addRule(RelativeLayout.BELOW, questionLayout.getId());
        answerTwoParams.addRule(RelativeLayout.RIGHT_OF, answerOneView.getId());
        answerTwoParams.topMargin = (screenHeight * 20) / 800;
        answerTwoParams.leftMargin = (screenWidth * 5) / 480;
        answerTwoView.setLayoutParams(answerTwoParams);

        RelativeLayout.LayoutParams soundParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        soundParams.width = (screenWidth * 85) / 480;
        soundParams.height = (screenHeight * 85) / 800;
        soundParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
        soundButton.setLayoutParams(soundParams);
    }
}
