package learn.germany.apps.Mai;

/**
 * The lesson page that Main4 and Main6 open; it shows a section just as shaw does.
 */
public class shaw2 extends shaw {
}
