package learn.germany.apps.Mai;

/**
 * One page of the other-apps pager: the app's language, name, description and store address.
 */
public class Model {
    private final String language;
    private final String name;
    private final String text;
    private final String url;

    /**
     * All four fields are final and set only here; url is parsed only when the page is tapped.
     */
    public Model(String language, String name, String text, String url) {
        this.language = language;
        this.name = name;
        this.text = text;
        this.url = url;
    }

    public String getLanguage() {
        return language;
    }

    public String getName() {
        return name;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }
}
