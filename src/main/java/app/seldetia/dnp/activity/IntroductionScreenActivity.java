/*
 * Builds a three-page welcome flow; the WelcomeActivity base class calls configuration() to get
 * its pages and behaviour. Every page is a full-screen parallax layout on a green background, with
 * Montserrat Bold for titles and headers.
 */
package app.seldetia.dnp.activity;

import app.seldetia.dnp.R;

import com.stephentuso.welcome.FullscreenParallaxPage;
import com.stephentuso.welcome.WelcomeActivity;
import com.stephentuso.welcome.WelcomeConfiguration;

public class IntroductionScreenActivity extends WelcomeActivity {
    @Override
    protected WelcomeConfiguration configuration() {
        // Pages appear in the order they are added. Each page repeats the same parallax factor and
        // background, so a new page needs both calls to match.
        return new WelcomeConfiguration.Builder(this)
                .defaultTitleTypefacePath("Montserrat-Bold.ttf")
                .defaultHeaderTypefacePath("Montserrat-Bold.ttf")
                .page(new FullscreenParallaxPage(R.layout.welcomeslider1)
                        .lastParallaxFactor(2f)
                .background(R.color.green))
                .page(new FullscreenParallaxPage(R.layout.welcomeslider2)
                        .lastParallaxFactor(2f)
                        .background(R.color.green))
                .page(new FullscreenParallaxPage(R.layout.welcomeslider3)
                        .lastParallaxFactor(2f)
                        .background(R.color.green))
                .swipeToDismiss(true)
                .exitAnimation(android.R.anim.fade_out)
                .build();
    }
}
