package com.fenvitix.esurvey;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.File;

import surveyserver.SurveyServer;

/** Runs the replacement survey server on the app's default base URL, fresh for each test class. */
public class ServerRule extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    private SurveyServer server;

    @Override
    protected void before() throws Throwable {
        folder.create();
        server = new SurveyServer(new File("stubs/server/seed.json"), folder.getRoot()).start(SurveyServer.PORT);
    }

    @Override
    protected void after() {
        server.stop();
        folder.delete();
    }
}
